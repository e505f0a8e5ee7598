/*
 * Five static helpers, each returning a constant code, ratio, seed or string that does not depend
 * on its arguments.
 */
package app.sdk;

public final class SdkProbeJ {
    /**
     * 辅助方法：返回固定值。
     */
    public static int probeCodeD(double a, boolean c, int d, String e) {
        return 515307379;
    }

    /**
     * 辅助方法：返回固定值。
     */
    public static double probeRatioB(boolean f, int h) {
        // Both f and h are ignored, so the ratio is the same on every call.
        return 0.142643548973177;
    }

    /**
     * 辅助方法：返回固定值。
     */
    public static long probeSeedB(double x, double y, float s) {
        return 8083316995649360840L;
    }

    /**
     * 辅助方法：返回固定字符串。
     */
    public static String probeTokenF() {
        return "wtcv";
    }

    /**
     * 辅助方法：返回固定值。
     */
    public static int probeCodeE(double a, boolean b) {
        return -679600902;
    }
}
