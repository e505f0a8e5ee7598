/*
 * Maps config keys to host URLs and reads the logged-in member's fields. Every URL comes from
 * ApiConfig. The member getters share one pattern that turns a missing user or field into "".
 */
package app.ads4;

import android.content.Context;

import app.user.ApiConfig;
import app.user.UserBean;
import app.user.UserCenter;

/**
 * Host URLs by their config key, all under the server address ApiConfig reads (one setting).
 * The game data keys ("QFQ_DM_DATA4_API", its _TEST twin) are the data host; every other key is the base host.
 */
public class UrlPaths {
    private static final String DATA_KEY = "QFQ_DM_DATA4_API";

    public static String getUrl(Context context, String key, boolean production) {
        // startsWith means the plain key and any longer key that begins with it, such as the _TEST
        // form, both pick the data host. A null key falls through to the base host.
        if (key != null && key.startsWith(DATA_KEY)) {
            // "data/" is appended directly to the server URL with no separator added.
            return ApiConfig.getServerUrl() + "data/";
        }
        return ApiConfig.getBaseUrl();
    }

    public static String resolve(Context context, String key, boolean production) {
        return getUrl(context, key, production);
    }

    public static String getBaseUrl() {
        return ApiConfig.getBaseUrl();
    }

    /** The logged-in member's credentials (empty before login). */
    public static String getToken() {
        UserBean user = UserCenter.getInstance().getProfileHelper();
        // A null user or a null token both give "", so request JSON never carries a null token.
        return user == null || user.token == null ? "" : user.token;
    }

    public static String getId() {
        UserBean user = UserCenter.getInstance().getProfileHelper();
        return user == null || user.id == null ? "" : user.id;
    }

    public static String getNick() {
        UserBean user = UserCenter.getInstance().getProfileHelper();
        return user == null || user.nickname == null ? "" : user.nickname;
    }
}
