/*
 * Holds a snapshot of device-environment signals: flags for root, simulator, hooking, Wi-Fi,
 * Xposed, USB debugging, charging, accessibility and VPN, plus an OS version, two strings and two
 * lists. Callers fill it through setters and read it back through getters. Each accessibility
 * service is described by a nested AccessibilityInfo record. Some setters also call static methods
 * of the class, but those calls change none of the stored fields.
 */
package ad.config;

import java.util.List;

public class DeviceRisk {
    /**
     * Boolean flags start as false until their setters run. Their accessors use the JavaBeans
     * isX/setX form, so the bean property names drop the "is" prefix (for example isRoot becomes
     * "root").
     */
    private boolean isRoot;
    private boolean isSimulator;
    private boolean isHook;
    private boolean isWifi;
    private boolean runInXposed;
    private boolean isUsbDebug;
    private boolean isCharging;
    private boolean isAccessibility;
    private boolean isVpn;

    /**
     * Starts at 0 if never set, and md5 and opt start as null.
     */
    private int osVersion;
    private String md5;
    private String opt;

    /**
     * The setter stores the caller's list by reference and the getter returns that same list, so
     * changes made through either are visible to both.
     */
    private List<String> xposedInfo;
    /**
     * Stored by reference in the same way as xposedInfo. A null value is kept as null.
     */
    private List<AccessibilityInfo> accessibilityServices;

    public boolean isRoot() {
        return isRoot;
    }

    public void setRoot(boolean root) {
        isRoot = root;
        onStateChanged();
    }

    public boolean isSimulator() {
        return isSimulator;
    }

    public void setSimulator(boolean simulator) {
        isSimulator = simulator;
        getConfigVersion();
    }

    public boolean isHook() {
        return isHook;
    }

    public void setHook(boolean hook) {
        isHook = hook;
        getConfigVersion();
    }

    public boolean isWifi() {
        return isWifi;
    }

    public void setWifi(boolean wifi) {
        isWifi = wifi;
        getConfigVersion();
    }

    public boolean isRunInXposed() {
        return runInXposed;
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
    }

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public void setUsbDebug(boolean usbDebug) {
        isUsbDebug = usbDebug;
        onStateChanged();
    }

    public boolean isCharging() {
        return isCharging;
    }

    public void setCharging(boolean charging) {
        isCharging = charging;
    }

    public boolean isAccessibility() {
        return isAccessibility;
    }

    public void setAccessibility(boolean accessibility) {
        isAccessibility = accessibility;
        getConfigVersion();
    }

    public boolean isVpn() {
        return isVpn;
    }

    public void setVpn(boolean vpn) {
        isVpn = vpn;
        onStateChanged();
    }

    public int getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
        getConfigVersion();
    }

    public String getOpt() {
        return opt;
    }

    public void setOpt(String opt) {
        this.opt = opt;
        onStateChanged();
    }

    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
        getConfigVersion();
    }

    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }

    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
        onStateChanged();
    }


    /**
     * The body is empty, so the setters that call it only store their value.
     */
    public static void onStateChanged() {
    }

    public static void setConfigVersion(long v) {

    }

    /**
     * Returns the same fixed value on every call. setConfigVersion does not alter what this method
     * returns.
     */
    public static long getConfigVersion() {
        return 7099743264028207701L;
    }


    /**
     * The record is static, so instances hold no link to an outer DeviceRisk and can be built on
     * their own. Its fields start as null, and isEnabled starts as false.
     */
    public static class AccessibilityInfo {
        private String appName;
        private String packageName;
        private String serviceName;
        private String desc;
        private boolean isEnabled;

        public String getAppName() {
            return appName;
        }

        public void setAppName(String appName) {
            this.appName = appName;
            computeNameScore(true, true);
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
            computeTextScore(6753591263082648564L, -1319786662, 0.7270889728989045, "vsurx");
        }

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public String getServiceName() {
            return serviceName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
            computeTextScore(3974484259068030456L, 2126947081, 0.4257216306008579, "osiccb");
        }


        public boolean isEnabled() {
            return isEnabled;
        }

        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
            computeEnabledScore(false, 6447085666018056546L, 6811080348175733947L);
        }


        /**
         * Returns one constant for any arguments. The tag string is never read.
         */
        public static double computeTextScore(long priorValue, int priorSegments, double priorHalfLife, String tag) {
            return 0.721135419440569;
        }

        /**
         * Returns one constant whatever the two flags are.
         */
        public static int computeNameScore(boolean probeHistory, boolean probeParties) {
            return -415939260;
        }


        /**
         * Returns one constant for any combination of the flag and the two long values.
         */
        public static float computeEnabledScore(boolean seedFlag, long firstValue, long secondValue) {
            return 0.11558199F;
        }
    }
}
