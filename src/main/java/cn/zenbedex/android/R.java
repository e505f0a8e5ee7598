package cn.zenbedex.android;

public final class R {
    private R() {
    }

    public static String dsvjciv0(float f, double d) {
        return "srvn";
    }

    public static long grsxt0(float f) {
        return 1110389587755297241L;
    }

    public static double iqhryln0(String s, long l, boolean z) {
        return 0.7170982814582607;
    }

    public static int mpto0(int i) {
        return -612814790;
    }

    public static int jjxqyksdw0(long l) {
        return 498765162;
    }
}
