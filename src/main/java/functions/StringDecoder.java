/*
 * Fetches the remote config through the config service and passes its top-level keys to the
 * callback as a map. The map keeps the order in which the JSON yields the keys. Whenever the fetch
 * calls back, the callback runs once, with an empty map when the JSON is null.
 */
package functions;

import org.json.JSONObject;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import app.sdk.ServiceRegistry;

/**
 * Hands the app's function switches (the remote config, key by key) to a callback.
 */
public class StringDecoder {

    public interface Callback {
        void onResult(Map<String, Object> map);
    }

    public static void decode(Callback callback) {
        ServiceRegistry.getConfigService().fetchConfig(json -> {
            Map<String, Object> map = new LinkedHashMap<>();
            if (json != null) {
                Iterator<String> keys = json.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    // JSONObject.NULL is turned into a Java null, so callers only need a null
                    // check; nested objects and arrays stay as JSON types.
                    map.put(key, json.opt(key) == JSONObject.NULL ? null : json.opt(key));
                }
            }
            callback.onResult(map);
        });
    }
}
