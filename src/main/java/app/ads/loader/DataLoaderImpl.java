/*
 * Answers the QfqDataLoader queries: the config string comes from DeviceInfo, and both the
 * manual-ad and the install-expiry checks always report false.
 */
package app.ads.loader;

import app.device.DeviceInfo;

import vch.qqf.common.loader.QfqDataLoader;

public class DataLoaderImpl implements QfqDataLoader {
    @Override
    public String getConfig() {
        return DeviceInfo.getConfigValue();
    }

    public static void clearConfig() {
    }

    @Override
    public boolean isManualAdOpen() {
        return false;
    }

    @Override
    public boolean isInstallExpired() {
        return false;
    }
}
