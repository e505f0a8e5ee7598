/*
 * A mutable holder for the app's identity and config. Each setter returns the same instance so
 * values can be chained while building, and the getters return whatever was last set, with null,
 * false or 0 until then.
 */
package app.init;

import org.json.JSONObject;

/** The app's identity as the service registry hands it to the services (set up by the application). */
public class SdkConfig {
    private String appId;
    private String appName;
    private String channel;
    /**
     * Read back through isTestMode rather than a matching getter.
     */
    private boolean debug;
    private boolean logEnabled;
    private String versionName;
    /**
     * Stays 0 until setVersionCode is called.
     */
    private int versionCode;
    /**
     * Null until setConfigJson; getConfigJson and getExtra both return this same object.
     */
    private JSONObject configJson;

    /**
     * Returns this, so calls chain, e.g. new SdkConfig().setAppId(id).setDebug(true).
     */
    public SdkConfig setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public SdkConfig setAppName(String appName) {
        this.appName = appName;
        return this;
    }

    public SdkConfig setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public SdkConfig setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public SdkConfig setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
        return this;
    }

    public SdkConfig setVersionName(String versionName) {
        this.versionName = versionName;
        return this;
    }

    public SdkConfig setVersionCode(int versionCode) {
        this.versionCode = versionCode;
        return this;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public String getChannel() {
        return channel;
    }

    public boolean isTestMode() {
        return debug;
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }

    public String getVersionName() {
        return versionName;
    }

    public int getVersionCode() {
        return versionCode;
    }

    /** The app's config values (the session's extras: flavor, keys, switches). */
    public SdkConfig setConfigJson(JSONObject configJson) {
        this.configJson = configJson;
        return this;
    }

    public JSONObject getConfigJson() {
        return configJson;
    }

    /**
     * Another name for getConfigJson that returns the same instance.
     */
    public JSONObject getExtra() {
        return getConfigJson();
    }
}
