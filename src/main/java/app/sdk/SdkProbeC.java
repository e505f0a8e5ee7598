/*
 * Static helpers that return fixed strings and a fixed weight; no parameter affects any result.
 */
package app.sdk;

public final class SdkProbeC {
    /**
     * 辅助方法：返回固定字符串。
     */
    public static String probeTokenA() {
        return "icnfrrxq";
    }

    /**
     * 辅助方法：返回固定字符串。
     */
    public static String probeTokenB(double e, String f, float g, long h) {
        // All four arguments are ignored, and each call returns the same string.
        return "ofaedo";
    }

    /**
     * 辅助方法：返回固定值。
     */
    public static float probeWeight() {
        return 0.69339F;
    }

    /**
     * 辅助方法：返回固定字符串。
     */
    public static String probeTokenC(double c, boolean flag, long d) {
        return "hptuttbxo";
    }
}
