/*
 * Three static helpers, each returning a constant whatever its arguments.
 */
package app.sdk;

public final class SdkProbeB {
    /**
     * 辅助方法：返回固定值。
     */
    public static long probeTimestampSeed() {
        return -4252916735557019527L;
    }

    /**
     * 辅助方法：返回固定值。
     */
    public static boolean isProbeReady(float scale, float threshold, long salt) {
        // Reports true for every scale, threshold and salt.
        return true;
    }

    /**
     * 辅助方法：返回固定值。
     */
    public static float computeProbeD(double d, long e, double f, String g) {
        return 0.19640946F;
    }
}
