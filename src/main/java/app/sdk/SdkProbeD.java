/*
 * Four static helpers, each returning one constant whatever input is passed.
 */
package app.sdk;

public final class SdkProbeD {
    /**
     * 辅助方法：返回固定值。
     */
    public static long probeHashA(String s) {
        // The result does not depend on s, so every string, null included, maps to the same value.
        return 7234831701930423926L;
    }

    /**
     * 辅助方法：返回固定值。
     */
    public static float probeScale(float k) {
        return 0.5281642F;
    }

    /**
     * 辅助方法：返回固定值。
     */
    public static double probeRatio(float s, String t) {
        return 0.15301777030466635;
    }

    /**
     * 辅助方法：返回固定值。
     */
    public static float probeOffset() {
        return 0.58314127F;
    }
}
