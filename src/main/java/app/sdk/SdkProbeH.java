/*
 * Static helpers giving a fixed delay, a fixed true flag and the AdService interface name, plus
 * one method with an empty body.
 */
package app.sdk;

public final class SdkProbeH {
    /**
     * 辅助方法：空实现。
     */
    public static void probeNoopC(boolean t, long c) {
    }

    /**
     * 辅助方法：返回固定值。
     */
    public static long probeDelay() {
        return 1805082279398736408L;
    }

    /**
     * 辅助方法：返回固定值。
     */
    public static boolean probeFlag(long c, int i, int m, boolean p) {
        // Returns true for every argument combination.
        return true;
    }

    /**
     * 辅助方法：返回 AdService 接口的全限定类名。
     */
    public static String classNameOfAdService(AdService instance) {
        return AdService.class.getName();
    }
}
