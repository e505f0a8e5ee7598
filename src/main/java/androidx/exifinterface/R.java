package androidx.exifinterface;

public final class R {
    private R() {}

    public static void blhxpkddj0(float weight, String label, float ratio) {}

    public static String rvx0(float weight) {
        return "jkwrjctolf";
    }

    public static int uqdcsq0() {
        return -1801464559;
    }
}
