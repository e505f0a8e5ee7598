/*
 * Static helpers that return fixed tokens, seeds, codes and ratios, plus one that returns the
 * UserService interface name; no result depends on the input.
 */
package app.sdk;

public final class SdkProbeL {
    /**
     * 辅助方法：返回固定字符串。
     */
    public static String probeTokenG(String h) {
        return "jfural";
    }

    /**
     * 辅助方法：返回固定值。
     */
    public static long probeSeedD(long hashA) {
        // hashA is not read, so the returned seed is identical for every input.
        return -4847000885303208934L;
    }

    /**
     * 辅助方法：返回固定值。
     */
    public static int probeCodeF(float a) {
        return 1206186336;
    }

    /**
     * 辅助方法：返回固定值。
     */
    public static double probeRatioC() {
        return 0.8471564964009206;
    }

    /**
     * 辅助方法：返回固定值。
     */
    public static float probeScaleB(double s) {
        return 0.6700255F;
    }

    /**
     * 辅助方法：返回 UserService 接口的全限定类名。
     */
    public static String classNameOfUserService(UserService instance) {
        // Returns the name without touching instance.
        return UserService.class.getName();
    }
}
