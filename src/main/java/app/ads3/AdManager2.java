/*
 * Process-wide singleton holding the ad SDK's state. It keeps the application context and device
 * text set by init, the server configs stored after they are fetched, and the last clicked
 * platform for each ad type. Several getters read through on each call to SdkInitializer's config
 * or to helper classes instead of caching, and they fall back to "" or null when no config exists.
 * getContext returns null until init has run.
 */
package app.ads3;

import android.content.Context;

/** The ad SDK's running state: the application it was started with and what it reports about the device. */
public class AdManager2 {
    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static final AdManager2 INSTANCE = new AdManager2();

    private Context context;
    private String deviceInfoText = "";
    private boolean sdkEnabled;
    /**
     * Both switches start true, and nothing in this class changes them.
     */
    private boolean aftEnabled = true;
    private boolean ftEnabled = true;

    public static AdManager2 getInstance() {
        return INSTANCE;
    }

    /** Called by the SDK's start (app.guide.SdkInitializer). */
    public void init(Context context, boolean debug) {
        // Only the application context is kept, so the singleton never holds on to the activity
        // passed in.
        this.context = context.getApplicationContext();
        // The debug flag given to init is what isSdkEnabled later returns.
        this.sdkEnabled = debug;
        // Manufacturer, model and Android release joined by spaces, for example "Maker Model 13";
        // it stays "" until init runs.
        this.deviceInfoText = android.os.Build.MANUFACTURER + " " + android.os.Build.MODEL + " " + android.os.Build.VERSION.RELEASE;
    }

    public Context getContext() {
        return context;
    }

    public String getDeviceInfoText() {
        return deviceInfoText;
    }

    /** Whether the SDK runs in its debug mode (request logging on). */
    public boolean isSdkEnabled() {
        return sdkEnabled;
    }

    /** The server's ad switch (ads may show). */
    public boolean isAftEnabled() {
        return aftEnabled;
    }

    /** The server's feature switch (withdraw and the member's pages are on). */
    public boolean isFtEnabled() {
        return ftEnabled;
    }

    private ad.config.AdConfigResponse.AdConfigModel adConfig;
    /**
     * HashMap has no locking of its own, so both accessors below synchronise on the map itself.
     */
    private final java.util.Map<Integer, String> clickedPlatforms = new java.util.HashMap<>();

    /** The server's ad config (ad codes, channel, templates); null until it was fetched. */
    public ad.config.AdConfigResponse.AdConfigModel getAdConfig() {
        return adConfig;
    }

    public void setAdConfig(ad.config.AdConfigResponse.AdConfigModel adConfig) {
        this.adConfig = adConfig;
    }

    /** The channel and splash code the SDK was started with. */
    public ad.config.ChannelSplash getMediaConfig() {
        // Each call reads SdkInitializer's config afresh and returns null while no config exists.
        app.ads5.AdConfig2 config = app.guide.SdkInitializer.getConfig();
        return config == null ? null : config.getSettings();
    }

    public String getAppId() {
        app.ads5.AdConfig2 config = app.guide.SdkInitializer.getConfig();
        return config == null ? "" : config.getAppId();
    }

    public String getChannel() {
        app.ads5.AdConfig2 config = app.guide.SdkInitializer.getConfig();
        return config == null ? "" : config.getChannelName();
    }

    public String getPlatformName() {
        return "android";
    }

    public String getSdkCode() {
        // The version code comes from app.ads5.AdManager2, a different class of the same name, as
        // a decimal string.
        return String.valueOf(app.ads5.AdManager2.getVersionCode());
    }

    /** The device's advertising id (OAID) as last read; empty before one was read. */
    public String getOaid() {
        // A new OaidManager is created on every call, and a null from loadOaid becomes "".
        String oaid = new app.ads4.OaidManager().loadOaid();
        return oaid == null ? "" : oaid;
    }

    /** The logged-in member's id (empty before login). */
    public String getModelId() {
        return app.device.DeviceInfo.getUserId();
    }

    /** The logged-in member's token (empty before login). */
    public String getToken2() {
        return app.ads4.UrlPaths.getToken();
    }

    /** The platform whose ad of this type was clicked last. */
    public void notifyPlatformResult(String platform, int adType) {
        synchronized (clickedPlatforms) {
            // A later click for the same type overwrites the earlier platform; getClickedPlatform
            // returns null for a type with no click yet.
            clickedPlatforms.put(adType, platform);
        }
    }

    public String getClickedPlatform(int adType) {
        synchronized (clickedPlatforms) {
            return clickedPlatforms.get(adType);
        }
    }

    private ad.config.AdConfig2 deviceConfig;

    /** The server's splash/device ad config; null until it was fetched. */
    public ad.config.AdConfig2 getDeviceConfig() {
        return deviceConfig;
    }

    public void setDeviceConfig(ad.config.AdConfig2 deviceConfig) {
        this.deviceConfig = deviceConfig;
    }
}
