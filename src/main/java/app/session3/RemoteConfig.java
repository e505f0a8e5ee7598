/*
 * Adapts ConfigService onto ClientConfig, ServerConfig and a lazily built ItemFetcher, and
 * forwards each asynchronous JSON result to the caller's callback; a null callback means the
 * result is dropped. Lookups by id and by key share the same fetcher and reduce the fetched object
 * to one string field. clearConfig starts all three kinds of load and keeps one field of the
 * client config in configValue.
 */
package app.session3;

import org.json.JSONObject;

import app.util.ActivityUtils2;

import app.codec.StringDecryptor;

import app.request.ClientConfig;
import app.request.ItemFetcher;
import app.request.ServerConfig;
import app.net.http.ResponseCallback;

import app.sdk.ConfigService;
import app.sdk.SdkProbeE;

public class RemoteConfig implements ConfigService {
    private ItemFetcher cache;
    private String configValue;

    /**
     * A null json leaves configValue null; a json without the field gives "" because optString
     * defaults to an empty string.
     */
    private void parseConfig(JSONObject json) {
        this.configValue = json != null ? json.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : null;
    }

    // created lazily on first use
    private ItemFetcher getCache() {
        if (this.cache == null) {
            this.cache = new ItemFetcher();
        }
        return this.cache;
    }

    @Override
    public String getVersion() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void fetchConfig(final ConfigJsonCallback callback) {
        // The JSONObject from ClientConfig reaches the callback unchanged, so a null result
        // arrives as null.
        ClientConfig.getInstance().load(new ClientConfig.ConfigCallback<JSONObject>() {

            @Override
            public void onResponse(JSONObject json) {
                if (callback != null) {
                    callback.onResponse(json);
                }
            }
        });
    }

    @Override
    public void fetchConfigById(int configId, final IConfigResponse callback) {
        this.getCache().fetchItem(configId, new ResponseCallback() {

            @Override
            public void onResponse(JSONObject json) {
                if (callback != null) {
                    // Both a null object and a missing field yield "", so the caller cannot tell
                    // them apart.
                    callback.onResponse(json == null ? "" : json.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                }
            }
        });
    }

    @Override
    public void clearConfig() {
        // Null callbacks make the first two loads fire-and-forget; only the client config from the
        // third load is kept, through parseConfig.
        this.fetchConfigById(0, null);
        this.fetchConfigJson(null);
        this.fetchConfig(new ConfigJsonCallback() {

            @Override
            public void onResponse(JSONObject json) {
                parseConfig(json);
            }
        });
    }

    @Override
    public void fetchConfigByKey(String key, final IConfigResponse callback) {
        // The key becomes a numeric id through ActivityUtils2.parseId, and the request then takes
        // the same path as fetchConfigById.
        this.getCache().fetchItem(ActivityUtils2.parseId(key), new ResponseCallback() {

            @Override
            public void onResponse(JSONObject json) {
                if (callback != null) {
                    callback.onResponse(json == null ? "" : json.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                }
            }
        });
    }

    @Override
    public void fetchConfigJson(final ConfigJsonCallback callback) {
        // Same forwarding as fetchConfig, but the source is ServerConfig.
        ServerConfig.getInstance().load(new ServerConfig.ConfigCallback<JSONObject>() {

            @Override
            public void onResponse(JSONObject json) {
                if (callback != null) {
                    callback.onResponse(json);
                }
            }
        });
    }

    @Override
    public String getName() {
        return SdkProbeE.classNameOfConfigService(this);
    }
}
