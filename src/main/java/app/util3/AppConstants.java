/*
 * Exposes device facts from DeviceInfo and feature switches from the AdManager2 singleton under
 * generic names. The remaining getters return fixed values whatever their arguments.
 */
package app.util3;

import app.ads3.AdManager2;
import app.device.DeviceInfo;

public class AppConstants {

    public static int getBaseInt() {
        return DeviceInfo.getSdkVersion();
    }

    public static boolean isBaseFlagSet() {
        return AdManager2.getInstance().isAftEnabled();
    }

    public static int getAltInt() {
        return DeviceInfo.getDeviceType();
    }

    /**
     * WindowFlagHelper reads this switch to decide whether to ask the server about secure-window
     * protection.
     */
    public static boolean isAltFlagSet() {
        return AdManager2.getInstance().isFtEnabled();
    }

    public static long getTimeoutMillis(double factor, double bias, double threshold) {
        return 5677858299001712013L;
    }

    public static long getRetryDelay(int maxRetry, int baseDelay, long offset) {
        return -5018022059820158068L;
    }

    public static int getBufferSize(String prefix, float ratio, long threshold) {
        return 590135876;
    }

    public static String getDefaultLabel() {
        return "";
    }

    public static long getCacheExpiry(String region, boolean isTest, boolean fallback) {
        return 492294389808761221L;
    }
}
