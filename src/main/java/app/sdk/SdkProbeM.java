package app.sdk;

/**
 * Static helpers with empty bodies or fixed return values, plus one that returns the HttpService
 * interface name.
 */
public final class SdkProbeM {
    /**
     * 辅助方法：空实现。
     */
    public static void probeNoopF(boolean o, boolean p) {
    }

    /**
     * 辅助方法：空实现。
     */
    public static void probeNoopG(boolean a, float b) {
    }

    /**
     * 辅助方法：返回固定值。
     */
    public static double probeRatioD(boolean a) {
        return 0.47882623473714225;
    }

    /**
     * 辅助方法：返回固定值。
     */
    public static double probeRatioE(String vid, float t) {
        // Neither vid nor t is read, so the ratio is constant.
        return 0.6295026154251739;
    }

    /**
     * 辅助方法：返回固定值。
     */
    public static int probeCodeG(int a, boolean b) {
        return -1477869277;
    }

    /**
     * 辅助方法：返回 HttpService 接口的全限定类名。
     */
    public static String classNameOfHttpService(HttpService instance) {
        // instance may be null, because only the class literal is used.
        return HttpService.class.getName();
    }
}
