package androidx.tracing;

public final class R {
    private R() {}

    public static int auvgib0() {
        return -161095264;
    }

    public static String ctuvfnrv0(int index, String label) {
        return "sgn";
    }

    public static int enh0(long count, double amount, float weight) {
        return -705595036;
    }

    public static boolean psgfoiv0(String name, String label) {
        return false;
    }

    public static void rustxlxa0() {}
}
