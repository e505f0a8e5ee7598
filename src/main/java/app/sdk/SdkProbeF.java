/*
 * One helper returns a fixed level; the other returns the CacheService interface name without
 * reading its argument.
 */
package app.sdk;

public final class SdkProbeF {
    /**
     * 辅助方法：返回固定值。
     */
    public static double probeLevel() {
        return 0.8538182297033896;
    }

    /**
     * 辅助方法：返回 CacheService 接口的全限定类名。
     */
    public static String classNameOfCacheService(CacheService instance) {
        return CacheService.class.getName();
    }
}
