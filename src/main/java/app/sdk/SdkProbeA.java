/*
 * Static helpers that return fixed values, except one that returns the AuthService interface name.
 */
package app.sdk;

public final class SdkProbeA {
    /**
     * 辅助方法：返回 AuthService 接口的全限定类名。
     */
    public static String classNameOfAuthService(AuthService instance) {
        // The instance argument is not read, so a null instance still yields the interface name.
        return AuthService.class.getName();
    }

    /**
     * 辅助方法：返回固定值。
     */
    public static double computeProbeA(long seed) {
        return 0.06449940585592018;
    }

    /**
     * 辅助方法：返回固定值。
     */
    public static float computeProbeB(int levelA, boolean flagB, boolean flagC, int levelB) {
        return 0.78016025F;
    }

    /**
     * 辅助方法：返回固定值。
     */
    public static double computeProbeC(double a, double b) {
        return 0.9189448969315552;
    }
}
