/*
 * Static pass-throughs to BaseConfigHelper for device, user, version, channel and region lookups.
 * The three config getters wrap the loaded BaseConfig in a ConfigInfo through copyFrom, so a null
 * load yields null. getCachedConfig and getRegion are synchronized on the SettingsFacade class, so
 * those two never run at the same time; the other methods take no lock.
 */
package app.settings;

import android.content.Context;

import app.base.BaseConfig;
import app.base.BaseConfigHelper;

public class SettingsFacade extends BaseConfigHelper {

    public static String getDeviceId(Context context) {
        return BaseConfigHelper.getDeviceId(context);
    }

    public static void clearCache(Context context) {
        BaseConfigHelper.clearCache(context);
    }

    public static String getUserToken(Context context) {
        return BaseConfigHelper.getUserToken(context);
    }

    public static ConfigInfo getConfig(Context context) {
        BaseConfig config = BaseConfigHelper.loadConfig(context);
        return ConfigInfo.copyFrom(config);
    }

    public synchronized static ConfigInfo getCachedConfig(Context context) {
        BaseConfig config = BaseConfigHelper.loadCachedConfig(context);
        return ConfigInfo.copyFrom(config);
    }

    public static String getAppVersion(Context context) {
        return BaseConfigHelper.getAppVersion(context);
    }

    /**
     * Any exception from BaseConfigHelper.isEnabled reaches the caller, which must catch or
     * declare Exception.
     */
    public static boolean isEnabled(Context context) throws Exception{
        return BaseConfigHelper.isEnabled(context);
    }

    public static String getChannelName(Context context) {
        return BaseConfigHelper.getChannelName(context);
    }

    /**
     * Returns a new ConfigInfo copy rather than the fetched object, or null when the fetch gives
     * null.
     */
    public static ConfigInfo getRemoteConfig(Context context) {
        BaseConfig config = BaseConfigHelper.fetchRemoteConfig(context);
        return ConfigInfo.copyFrom(config);
    }

    public synchronized static String getRegion(Context context) {
        return BaseConfigHelper.getRegion(context);
    }
}
