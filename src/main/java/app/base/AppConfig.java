/*
 * Keeps one server config in memory and spreads it to observers. load serves the kept copy or
 * falls back to fetchConfig. A successful non-null fetch goes through update, which stores the
 * config and tells every observer before the fetch's own callback hears of it. Subclasses supply
 * only the base URL and path the GET uses.
 */
package app.base;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.net.http.HttpRequestBuilder;

/**
 * A config file the server serves at getBaseUrl() + getApiPath(): fetched once and kept
 * ({@link #load}), fetched again on demand ({@link #fetchConfig}), and watched ({@link #observe}).
 */
public abstract class AppConfig {
    /**
     * Null until the first successful fetch. Only update sets it, so a failed fetch keeps the
     * older copy.
     */
    private JSONObject config;
    private final List<ConfigCallback<JSONObject>> observers = new ArrayList<>();

    public abstract String getBaseUrl();

    public abstract String getApiPath();

    public interface ConfigCallback<T> {
        void onResponse(T value);
    }

    /** The kept config, or the server's when none is kept yet. */
    public void load(ConfigCallback<JSONObject> callback) {
        // Read once into a local so that the check and the callback see the same object.
        JSONObject kept = config;
        if (kept != null) {
            if (callback != null) {
                callback.onResponse(kept);
            }
            return;
        }
        // With nothing kept, every load starts its own request, so two early calls fetch twice.
        fetchConfig(callback);
    }

    /** Asks the server; the callback gets the config, or null when the request failed. */
    public void fetchConfig(ConfigCallback<JSONObject> callback) {
        HttpRequestBuilder.createGet(getBaseUrl(), getApiPath())
                .execute(new HttpRequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        // A null body is passed to the callback but is neither stored nor sent to
                        // observers.
                        if (data != null) {
                            update(data);
                        }
                        if (callback != null) {
                            callback.onResponse(data);
                        }
                    }

                    @Override
                    public void onError(String message) {
                        if (callback != null) {
                            // Errors reach the callback as null, the same value as a null body.
                            callback.onResponse(null);
                        }
                    }
                });
    }

    /** The observer hears of the kept config now (if any) and of each newer one. */
    public void observe(ConfigCallback<JSONObject> observer) {
        // The observer is added before the replay. An observer added during an update's loop is
        // not called by that loop, but it does get the kept config here.
        observers.add(observer);
        if (config != null) {
            observer.onResponse(config);
        }
    }

    private void update(JSONObject data) {
        config = data;
        // Iterating a copy lets observers add more observers while they are being told, without
        // breaking the loop.
        for (ConfigCallback<JSONObject> observer : new ArrayList<>(observers)) {
            observer.onResponse(data);
        }
    }
}
