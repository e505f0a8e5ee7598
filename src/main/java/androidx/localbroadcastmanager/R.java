package androidx.localbroadcastmanager;

public final class R {
    private R() {}

    public static String ewp0(boolean enabled, String label, boolean visible, int index) {
        return "xvijkm";
    }

    public static double mjjnlrdna0(float weight, boolean enabled, int index) {
        return 0.511224945412717;
    }

    public static double rctapxfkix0(double amount, double total, long count, long index) {
        return 0.7502073737569317;
    }
}
