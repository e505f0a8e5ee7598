package androidx.lifecycle.livedata;

public final class R {
    private R() {}

    public static void irrht0(int index, String label, double amount, int count) {}

    public static int rekrxpvmeg0(int index, boolean enabled) {
        return -1696568219;
    }

    public static long tjjyt0(double amount, float weight) {
        return -7470349503605693831L;
    }
}
