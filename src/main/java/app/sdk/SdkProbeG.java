/*
 * Static helpers that return a fixed code, do nothing, or return the DeviceInfoService interface
 * name.
 */
package app.sdk;

public final class SdkProbeG {
    /**
     * 辅助方法：返回固定值。
     */
    public static int probeCodeA(boolean s, int u, float e, String n) {
        return -1402248748;
    }

    /**
     * 辅助方法：空实现。
     */
    public static void probeNoopB(String i, String j) {
    }

    /**
     * 辅助方法：返回 DeviceInfoService 接口的全限定类名。
     */
    public static String classNameOfDeviceService(DeviceInfoService instance) {
        // The instance parameter is ignored, so the result is the same for null.
        return DeviceInfoService.class.getName();
    }
}
