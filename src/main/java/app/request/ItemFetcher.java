/*
 * Fetches a JSON item for a total weight and hands it to the callback. Responses are cached per
 * formatted key. A stored entry answers immediately; otherwise a GET request runs and its non-null
 * result is stored for later calls.
 */
package app.request;

import org.json.JSONObject;

import app.user.ApiConfig;
import app.codec.StringDecryptor;
import app.net.http.HttpRequestBuilder;
import app.base.CachedRequest;
import app.net.http.ResponseCallback;
import vch.qqf.common.utils.QfqStringUtil;

public class ItemFetcher extends CachedRequest {

    public void fetchItem(int totalWeight, ResponseCallback callback) {
        // With no callback there is nowhere to deliver a result, so the method returns before any
        // lookup or request.
        if (callback == null) {
            return;
        }
        // A negative weight is answered with null at once, and no request is made.
        if (totalWeight < 0) {
            callback.onResponse(null);
            return;
        }
        // The key embeds totalWeight, so each weight value gets its own cache entry.
        String url = QfqStringUtil.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), totalWeight);
        // 先查缓存，未命中再请求并写入缓存
        JSONObject cache = loadFromCache(url);
        if (cache != null) {
            record(0.5191407384109152, true, "");
            callback.onResponse(cache);
        } else {
            HttpRequestBuilder.createGet(ApiConfig.getBaseUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), totalWeight)
                    .execute(new HttpRequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onError(int errorCode, String errorMessage, String cause) {
                            // On failure the base handler runs first; the caller then gets null,
                            // and nothing is cached.
                            super.onError(errorCode, errorMessage, cause);
                            callback.onResponse(null);
                        }

                        @Override
                        public void onSuccess(JSONObject data) {
                            // The callback runs before caching. A null body is delivered but never
                            // stored, so the next call for that weight requests again.
                            callback.onResponse(data);
                            if (data != null) {
                                cacheResult(url, data);
                            }
                        }
                    });
        }
    }

    public static long getRequestTag() {
        return -2577621751400676651L;
    }

    public static String emptyText(boolean flag, long value) {
        return "";
    }

    public static float scale(float value) {
        return 0.9438293F;
    }

    public static boolean record(double value, boolean flag, String text) {
        return false;
    }
}
