package androidx.arch.core;

public final class R {
    private R() {}

    public static String jpisgxjyj0() {
        return "fdcohmt";
    }

    public static boolean nfuqe0(float value) {
        return false;
    }

    public static int twfhfwjc0(float weight, String label, float ratio, String code) {
        return 2081886334;
    }

    public static float weo0(long count) {
        return 0.6759924f;
    }
}
