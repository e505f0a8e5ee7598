/*
 * Singleton that turns each sign-in kind into one JSON request of the form {key: value, "type":
 * type}. The request is sent through AdManager2's crypto helper, and its error or success is
 * mapped back to a LoginCallback. The three public methods differ only in the key name, and none
 * of them passes its activity on.
 */
package auth;

import android.app.Activity;

import org.json.JSONException;
import org.json.JSONObject;

import ad.config.MemberInfo;
import app.ads5.AdManager2;
import ads.CryptoHelper;

/**
 * The sign-in kinds the app hands to the ad SDK's member account: each is a member login of the
 * given type (and app id or channel) through the SDK, answered with success and the server's text
 * or the error.
 */
public class AppAdContext {
    private static final AppAdContext INSTANCE = new AppAdContext();

    public interface LoginCallback {
        void onResult(boolean success, String message);
    }

    public static AppAdContext getInstance() {
        return INSTANCE;
    }

    public void loginWithType(Activity activity, String appId, int type, LoginCallback callback) {
        // loginWithType and loginWithFallback build identical requests under the appId key.
        login("appId", appId, type, callback);
    }

    /** The same member login, used where the app has no sign-in of its own to try first. */
    public void loginWithFallback(Activity activity, String appId, int type, LoginCallback callback) {
        login("appId", appId, type, callback);
    }

    public void loginWithChannel(Activity activity, String channel, int type, LoginCallback callback) {
        login("channel", channel, type, callback);
    }

    private void login(String key, String value, int type, LoginCallback callback) {
        JSONObject params = new JSONObject();
        try {
            params.put(key, value);
            params.put("type", type);
        } catch (JSONException ignored) {
        }
        AdManager2.getCrypto().sendRequest(null, params, new CryptoHelper.Callback() {
            @Override
            public void onError(String error) {
                if (callback != null) {
                    callback.onResult(false, error);
                }
            }

            @Override
            public void onSuccess(MemberInfo memberInfo, String response) {
                // Success passes on the raw response text, not the MemberInfo; with a null
                // callback the result is dropped.
                if (callback != null) {
                    callback.onResult(true, response);
                }
            }
        });
    }
}
