/*
 * Gathers per-device and per-session facts from DeviceInfo, UserCenter, ChannelUtils and AppUtils.
 * It stores the remote config as JSON text plus its save time in private shared preferences.
 * loadConfig reads the stored entry and starts fetchRemoteConfig when there is none. The fetch
 * answers later, so a first call can return null while later calls see the stored copy.
 */
package app.base;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;

import app.device.DeviceInfo;
import app.sdk.ConfigService;
import app.sdk.ServiceRegistry;
import app.user.UserBean;
import app.user.UserCenter;
import app.util.ChannelUtils;
import app.util3.AppConstants;
import app.util3.AppUtils;

/**
 * The device's and session's settings in one place, and the app's remote config kept as one
 * {@link BaseConfig} entry (stored on the device, refreshed from the config service).
 */
public class BaseConfigHelper {
    private static final String PREFS = "qfq_base_config";
    private static final String NAME = "remote_config";
    private static final String KEY_VALUE = "value";
    private static final String KEY_TIME = "time";

    private static SharedPreferences prefs(Context context) {
        // Uses the application context, so the same preferences file is reached whichever context
        // the caller passes.
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static String getDeviceId(Context context) {
        return DeviceInfo.getDeviceId();
    }

    public static void clearCache(Context context) {
        // Clearing drops the stored config, so the next loadConfig returns null and fetches again.
        prefs(context).edit().clear().apply();
    }

    public static String getUserToken(Context context) {
        UserBean user = UserCenter.getInstance().getProfileHelper();
        return user == null || user.token == null ? "" : user.token;
    }

    /** The stored config; when none is stored yet, a refresh is started and null returned. */
    public static BaseConfig loadConfig(Context context) {
        BaseConfig config = loadCachedConfig(context);
        if (config == null) {
            fetchRemoteConfig(context);
        }
        return config;
    }

    public static BaseConfig loadCachedConfig(Context context) {
        SharedPreferences prefs = prefs(context);
        String value = prefs.getString(KEY_VALUE, null);
        // An entry exists only while a value is stored, and a missing time reads as 0.
        return value == null ? null : new BaseConfig(NAME, value, prefs.getLong(KEY_TIME, 0));
    }

    public static String getAppVersion(Context context) {
        return AppUtils.getVersionName(context);
    }

    public static boolean isEnabled(Context context) throws Exception {
        return AppConstants.isAltFlagSet();
    }

    public static String getChannelName(Context context) {
        return ChannelUtils.getChannel(context);
    }

    /** Asks the config service for the config anew (stored when it arrives); returns what is stored now. */
    public static BaseConfig fetchRemoteConfig(Context context) {
        final SharedPreferences prefs = prefs(context);
        ConfigService service = ServiceRegistry.getConfigService();
        if (service != null) {
            // A null answer from the service leaves the old stored entry in place.
            service.fetchConfig(json -> {
                if (json != null) {
                    // Text and time are written in one edit, so a stored value is saved together
                    // with its time.
                    prefs.edit().putString(KEY_VALUE, json.toString()).putLong(KEY_TIME, System.currentTimeMillis()).apply();
                }
            });
        }
        // The fetch is not waited for, so this returns what was stored before (or null) unless the
        // service answered before returning.
        return loadCachedConfig(context);
    }

    public static String getRegion(Context context) {
        // getCountry can be "" for a locale that names only a language.
        Locale locale = context.getResources().getConfiguration().locale;
        return locale == null ? "" : locale.getCountry();
    }
}
