/*
 * Wraps the payment and one-click sign-in server calls, all sent through the shared
 * RequestDispatcher. It keeps the sign-in credentials and the verified token in the default MMKV
 * store under fixed keys. getAuthInfo reads the stored credentials, and refreshAuthInfo overwrites
 * them from the server's reply. verifyToken and load hand the raw replies to the caller's
 * listener.
 */
package loader;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.model.AuthInfo;
import app.user.ApiConfig;
import dispatch.RequestDispatcher;
import listeners.AdLoadListener;

/**
 * The server calls of payment and one-click sign-in: the list of pay channels, the one-click
 * sign-in credentials (kept on the device, refreshed from the server) and the check of a sign-in
 * token.
 */
public class AdLoader {
    private static final AdLoader INSTANCE = new AdLoader();
    /**
     * Storage keys; renaming them orphans the values already saved on devices.
     */
    private static final String KEY_AUTH_TOKEN = "alicom_auth_token";
    private static final String KEY_APP_ID = "alicom_app_id";
    private static final String KEY_TOKEN = "alicom_verified_token";
    private static final String KEY_TOKEN_EXPIRY = "alicom_verified_token_expiry";

    public static AdLoader getInstance() {
        return INSTANCE;
    }

    /** Loads the pay channel list (the model: [{platform, channel}]). */
    public void load(AdLoadListener listener) {
        // Sent with no parameters; the reply text goes to the listener unchanged.
        RequestDispatcher.getInstance().get(ApiConfig.getBaseUrl(), "pay/platforms", null, listener);
    }

    /**
     * The one-click sign-in credentials kept on the device, or null while there are none. Each
     * call also asks the server for fresh ones, which later calls return.
     */
    public AuthInfo getAuthInfo() {
        // The refresh is requested first, but the values returned are whatever is stored when the
        // reads below run; if either value is empty, the result is null.
        refreshAuthInfo();
        String authToken = MMKV.defaultMMKV().decodeString(KEY_AUTH_TOKEN, "");
        String appId = MMKV.defaultMMKV().decodeString(KEY_APP_ID, "");
        if (TextUtils.isEmpty(authToken) || TextUtils.isEmpty(appId)) {
            return null;
        }
        AuthInfo info = new AuthInfo();
        info.setAuthToken(authToken);
        info.setAppId(appId);
        return info;
    }

    private void refreshAuthInfo() {
        RequestDispatcher.getInstance().get(ApiConfig.getAuthUrl(), "alicom/info", null, new AdLoadListener() {
            @Override
            public void onSuccess(String response) {
                // A reply that is not JSON is dropped, and the stored credentials stay as they
                // were.
                try {
                    JSONObject json = new JSONObject(response);
                    // Reads the credentials from the "model" object, or from the top level when
                    // that object is absent.
                    JSONObject data = json.optJSONObject("model");
                    if (data == null) {
                        data = json;
                    }
                    // optString gives "" for a missing field, and an empty value then makes
                    // getAuthInfo return null.
                    MMKV.defaultMMKV().encode(KEY_AUTH_TOKEN, data.optString("authToken"));
                    MMKV.defaultMMKV().encode(KEY_APP_ID, data.optString("appId"));
                } catch (Exception ignored) {
                }
            }

            // HTTP errors are ignored, so the last stored credentials stay in use.
            @Override
            public void onError(int code, String message, String body) {
            }
        });
    }

    /** Asks the server whether the sign-in token of the scene is valid. */
    public void verifyToken(String token, AdLoadListener listener) {
        JSONObject params = new JSONObject();
        try {
            // put with a null value removes the key, so a null token sends an empty object.
            params.put("token", token);
        } catch (Exception ignored) {
        }
        RequestDispatcher.getInstance().post(ApiConfig.getAuthUrl(), "alicom/verify", params, listener);
    }

    /** Keeps a verified token with the number of seconds it stays valid. */
    public void saveToken(String token, int validSeconds) {
        MMKV.defaultMMKV().encode(KEY_TOKEN, token);
        // A validSeconds of 7200 stores the current time plus 7,200,000 ms; multiplying by 1000L
        // does the arithmetic in long, so large values cannot overflow int.
        MMKV.defaultMMKV().encode(KEY_TOKEN_EXPIRY, System.currentTimeMillis() + validSeconds * 1000L);
    }
}
