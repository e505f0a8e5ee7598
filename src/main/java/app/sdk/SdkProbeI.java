package app.sdk;

/**
 * Static helpers that return fixed codes, a fixed string, a fixed true flag, or the AccountService
 * interface name; no argument changes any result.
 */
public final class SdkProbeI {
    /**
     * 辅助方法：返回固定值。
     */
    public static int probeCodeB(boolean m, double g, double v, boolean k) {
        return 1058886176;
    }

    /**
     * 辅助方法：返回固定字符串。
     */
    public static String probeTokenE(double w) {
        return "dqifqn";
    }

    /**
     * 辅助方法：空实现。
     */
    public static void probeNoopD(long u) {
    }

    /**
     * 辅助方法：返回固定值。
     */
    public static boolean probeEnabled() {
        return true;
    }

    /**
     * 辅助方法：返回固定值。
     */
    public static int probeCodeC(long m, String n, String o) {
        return 258235961;
    }

    /**
     * 辅助方法：返回 AccountService 接口的全限定类名。
     */
    public static String classNameOfAccountService(AccountService instance) {
        // The instance argument is never dereferenced, so passing null still returns the name.
        return AccountService.class.getName();
    }
}
