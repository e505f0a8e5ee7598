/*
 * Adapts the common SDK's loader interface onto RequestDispatcher: GET and POST are passed on with
 * their path and parameters, and the dispatcher's string answers are fed back into the SDK
 * callback. An empty base URL falls back to ApiConfig's base. A successful body is parsed into a
 * JSONObject; if parsing fails, the callback gets an error instead.
 */
package app.sdk.core.loader;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import app.user.ApiConfig;
import dispatch.RequestDispatcher;
import listeners.AdLoadListener;
import vch.qqf.common.loader.QfqNetworkLoader;

/** The common SDK's requests, sent by the app's dispatcher; the reply JSON is handed back whole. */
public class NetworkLoaderImpl implements QfqNetworkLoader {

    @Override
    public void getQfqDataWithPath(String baseUrl, String path, JSONObject params, QfqNetworkCallback callback) {
        RequestDispatcher.getInstance().get(base(baseUrl), path, params, listener(callback));
    }

    @Override
    public void postQfqDataWithPath(String baseUrl, String path, JSONObject params, QfqNetworkCallback callback) {
        RequestDispatcher.getInstance().post(base(baseUrl), path, params, listener(callback));
    }

    @Override
    public String getMainUrl() {
        return ApiConfig.getBaseUrl();
    }

    private static String base(String baseUrl) {
        // Example: a null or empty base gives ApiConfig.getBaseUrl(); any other value is used as
        // given.
        return TextUtils.isEmpty(baseUrl) ? ApiConfig.getBaseUrl() : baseUrl;
    }

    private static AdLoadListener listener(QfqNetworkCallback callback) {
        return new AdLoadListener() {
            @Override
            public void onSuccess(String response) {
                // With a null callback the answer is dropped quietly, on success and on error
                // alike.
                if (callback == null) {
                    return;
                }
                try {
                    callback.onResponse(new JSONObject(response));
                } catch (JSONException | NullPointerException e) {
                    callback.onErrorResponse(e.getMessage());
                }
            }

            @Override
            public void onError(int code, String message, String body) {
                if (callback != null) {
                    // Only the message reaches the SDK; the code and body are dropped.
                    callback.onErrorResponse(message);
                }
            }
        };
    }
}
