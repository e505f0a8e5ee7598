/*
 * Answers DeviceInfoService queries by sending each one to an existing source. Hardware, OS, app
 * and battery values come from DeviceInfo readers. Device ID and emulator status come from the
 * SdkLoginManager configuration, and uptime comes from the ad configuration's register time.
 * Network properties go to RefreshLayout.getPlatformId and online status to
 * AppConstants.isAltFlagSet. The adapter keeps no state, so each call reads its source afresh.
 */
package app.session3;

import app.ads3.AdManager2;
import privalix.RefreshLayout;
import app.device.DeviceInfo;
import app.sdk.DeviceInfoService;
import app.sdk.SdkProbeG;
import app.sdk.login.SdkLoginManager;
import app.util3.AppConstants;

public class SdkInfoAdapter implements DeviceInfoService {
    @Override
    public String getVersion() {
        // The version is always null for this service.
        return null;
    }

    @Override
    public String getName() {
        return SdkProbeG.classNameOfDeviceService(this);
    }

    @Override
    public String getSdkVersion() {
        return DeviceInfo.readSdkVersion();
    }

    @Override
    public String getDeviceProp(String key) {
        return DeviceInfo.readDeviceProp(key);
    }

    @Override
    public String getDeviceId() {
        // Expects SdkLoginManager to have a configuration already set, because getConfig's result
        // is used with no null check.
        return SdkLoginManager.getInstance().getConfig().getDeviceId();
    }

    @Override
    public boolean isRooted() {
        return DeviceInfo.isRooted();
    }

    @Override
    public String getAppProp(String key) {
        return DeviceInfo.readAppProp(key);
    }

    @Override
    public boolean isEmulator() {
        return SdkLoginManager.getInstance().getConfig().isEmulator();
    }

    @Override
    public String getNetworkProp(String key) {
        // The key is passed straight through, and the answer is whatever platform id that call
        // gives for it.
        return RefreshLayout.getPlatformId(key);
    }

    @Override
    public boolean isOnline() {
        return AppConstants.isAltFlagSet();
    }

    @Override
    public long getUptime() {
        // Returns 0 when no ad configuration is loaded. Otherwise it returns the stored register
        // time rather than a measured uptime.
        if (AdManager2.getInstance().getAdConfig() != null) {
            computeCode(7375407562530338285L, "");
            // getAdConfig is called a second time here, so the value comes from whatever
            // configuration is current at this moment.
            return AdManager2.getInstance().getAdConfig().getRegister_time();
        } else {
            return 0;
        }
    }

    @Override
    public int getBatteryLevel() {
        return DeviceInfo.readBatteryLevel();
    }

    @Override
    public String getOsName() {
        return DeviceInfo.readOsName();
    }

    @Override
    public String getOsVersion() {
        return DeviceInfo.readOsVersion();
    }

    @Override
    public int getScreenDensity(int defaultValue) {
        return DeviceInfo.readScreenDensity(defaultValue);
    }

    @Override
    public String getCarrierName() {
        return DeviceInfo.readCarrierName();
    }

    public static int computeCode(long seed, String tag) {
        return 1460598349;
    }
}
