/*
 * Holds a fixed-string helper, a helper that returns the ConfigService interface name, and a
 * method with an empty body.
 */
package app.sdk;

public final class SdkProbeE {
    /**
     * 辅助方法：返回固定字符串。
     */
    public static String probeTokenD(double t, long b, String c, float d) {
        return "navoegv";
    }

    /**
     * 辅助方法：返回 ConfigService 接口的全限定类名。
     */
    public static String classNameOfConfigService(ConfigService instance) {
        // The instance argument is not read, so null gives the same name.
        return ConfigService.class.getName();
    }

    /**
     * 辅助方法：空实现。
     */
    public static void probeNoop(long e, float g) {
    }
}
