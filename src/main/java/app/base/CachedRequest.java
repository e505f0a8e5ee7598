/*
 * Holds JSON answers keyed by URL in a map guarded by the instance lock. Entries are never
 * removed, a later cacheResult for the same URL replaces the earlier answer, and loadFromCache
 * gives null both on a miss and for a stored null.
 */
package app.base;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/** Answers kept per request URL for the rest of the run. */
public class CachedRequest {
    private final Map<String, JSONObject> cache = new HashMap<>();

    public synchronized JSONObject loadFromCache(String url) {
        return cache.get(url);
    }

    public synchronized void cacheResult(String url, JSONObject result) {
        cache.put(url, result);
    }
}
