/*
 * Holds app, channel, account and ad settings in one mutable object, filled field by field through
 * its setters or through the nested Builder, whose build copies every staged value into a new
 * manager. buildRequest assembles an AdConfig2 from those fields, device token and channel values
 * from DeviceInfo, and a preferences flag. It then caches the result, so later calls return the
 * same object until setCachedRequest replaces it. getToken and getChannelOrDefault prefer the
 * DeviceInfo value and fall back to the configured default when it is empty, and isWhitelisted
 * checks the resolved channel against the split whitelist string.
 */
package app.session2;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads5.AdConfig2;
import ad.config.ChannelSplash;


import app.codec.StringDecryptor;

import app.device.DeviceInfo;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class EventBusManager {

    private String packageName;
    /**
     * Fallback returned by getToken when DeviceInfo has no device token.
     */
    private String defaultToken;
    /**
     * Returned by getChannel; buildRequest and isWhitelisted resolve the channel through
     * getChannelOrDefault instead, which does not read this field.
     */
    private String channel;
    /**
     * Fallback returned by getChannelOrDefault when DeviceInfo has no channel; Builder has no
     * setter for it.
     */
    private String defaultChannel;
    private boolean ready;
    private String sdkVersion;
    private String deviceModel;
    private boolean loggedIn;
    private boolean notifyEnabled;
    private boolean adsEnabled;
    private boolean firstRun;
    private boolean debugMode;
    private String referrer;
    private String apiHost;
    private String apiPath;
    private String appKey;
    private String appSecret;
    /**
     * Delimited list of channel names; isWhitelisted splits it and looks for the resolved channel
     * among the entries.
     */
    private String whitelist;
    private boolean trackingEnabled;
    private String userId;
    private boolean updateRequired;
    private boolean retryOnFail;
    /**
     * Created on demand by putExtra or replaced whole by setExtras; buildRequest reads a single
     * string from it as the request description.
     */
    private JSONObject extras;
    private boolean silentMode;
    private String pushToken;
    /**
     * Passed to the request builder as its platform value.
     */
    private ad.config.AdConfig2 pageConfig;
    /**
     * Passed to the request builder as its settings value.
     */
    private ChannelSplash installInfo;
    /**
     * Set by the first buildRequest call and returned unchanged after that; null means the next
     * call builds a fresh request.
     */
    private AdConfig2 cachedRequest;

    /**
     * firstRun starts true; every other field keeps the Java default (null or false), so a manager
     * created directly has no extras and no cached request.
     */
    public EventBusManager() {
        combine(-9061525060188657616L, 0.81613654F, false, "");
        this.firstRun = true;
    }


    public String getPackageName() {
        return packageName;
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
        getScale();
    }

    public String getUserId() {
        return userId;
    }

    public boolean isReady() {
        return ready;
    }


    /**
     * Creates the extras object on first use. If JSONObject.put throws, for example for a NaN or
     * infinite number, the stack trace is printed and the method returns before flush.
     */
    public void putExtra(String key, Object value){
        if(this.extras == null){
            this.extras = new JSONObject();
        }
        try {
            this.extras.put(key,value);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        flush();
    }

    public void setFirstRun(boolean firstRun) {
        this.firstRun = firstRun;
    }

    /**
     * Builds the request only when none is cached; later calls skip the block and return the same
     * object, so setters called after the first build don't reach it unless setCachedRequest(null)
     * clears the cache first.
     */
    public AdConfig2 buildRequest(Context context){
        if(cachedRequest == null){
            combine(-2437953321632357335L, 0.57081395F, true, "");
            String description = "";
            // optString yields an empty string when the key is absent, so the description is empty
            // both for null extras and for a missing entry.
            if(getExtras() != null){
                description = getExtras().optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            Map<String, Object> extrasMap = null;
            // The extras map stays null unless this boolean preference read through the context is
            // true; in that case it holds a single entry whose value is 1.
            boolean isSyncList = QfqPreferencesUtil.getBoolean(context,StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (isSyncList) {
                extrasMap = new HashMap<>();
                flush();
                extrasMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
            }
            // setChannelName receives the value of getToken, while setToken two steps later
            // receives the resolved channel from getChannelOrDefault.
            AdConfig2.Builder getHistory = new AdConfig2.Builder()
                    .setChannelName(getToken());

            combine(-7978107257763560538L, 0.008406997F, true, "");
            AdConfig2.Builder appName = getHistory.setAppName(getPackageName());

            String $char = getChannelOrDefault();
            AdConfig2.Builder userAgent = appName.setToken($char).setUserAgent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // setAppId takes the Android package name from the context, whereas setAppName above
            // uses the packageName field, so the two can differ.
            AdConfig2.Builder id_list = userAgent.setAppId(context.getPackageName()).setUserId(getUserId());
            getScale();
            // The enabled flag mirrors ready; extrasMap may still be null at this point.
            AdConfig2.Builder flags = id_list.setDebug(isDebugMode())
                    .setEnabled(isReady())
                    .setPlatform(getPageConfig())
                    .setSettings(getInstallInfo())
                    .setExtras(extrasMap);
            // The array has no elements, so the keywords set is always empty.
            String setClientKeys[] = {};
            combine(6245121615798500758L, 0.5042203F, true, "");
            cachedRequest = flags.setKeywords(CollectionUtils.newHashSet(setClientKeys))
                    .setDescription(description)
                    .build();
        }
        flush();
        return cachedRequest;
    }

    public void setTrackingEnabled(boolean trackingEnabled) {
        this.trackingEnabled = trackingEnabled;
        combine(8186864144462652211L, 0.2394588F, true, "");
    }

    /**
     * Stores host and path together; there is no setter for only one of them.
     */
    public void setApiEndpoint(String apiHost, String apiPath) {
        this.apiHost = apiHost;
        combine(-3066045754490470852L, 0.7314786F, true, "");
        this.apiPath = apiPath;
    }

    public boolean isNotifyEnabled() {
        return notifyEnabled;
    }

    /**
     * Sets both notifyEnabled and loggedIn in one call; Builder.build copies loggedIn through
     * here, while setLoggedIn changes only loggedIn.
     */
    public void setNotifyEnabled(boolean loggedIn, boolean notifyEnabled) {
        this.notifyEnabled = notifyEnabled;
        getScale();
        this.loggedIn = loggedIn;
    }

    public boolean isRetryOnFail() {
        return retryOnFail;
    }

    public void setWhitelist(String whitelist) {
        this.whitelist = whitelist;
        flush();
    }

    /**
     * A non-empty DeviceInfo channel always wins; a null or empty one falls back to
     * defaultChannel, and the result is null when both are missing.
     */
    public String getChannelOrDefault() {
        String token = DeviceInfo.getChannel();
        flush();
        return TextUtils.isEmpty(token) ? this.defaultChannel : token;
    }

    /**
     * Same fallback rule as getChannelOrDefault: the DeviceInfo token when it is non-empty,
     * otherwise defaultToken, which may itself be null.
     */
    public String getToken() {
        String token = DeviceInfo.getDeviceToken();
        flush();
        return TextUtils.isEmpty(token) ? this.defaultToken : token;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public void setUserId(String userId) {
        this.userId = userId;
        getScale();
    }

    public boolean isTrackingEnabled() {
        return trackingEnabled;
    }

    /**
     * Returns false for a null or empty whitelist. Otherwise the list is split on a separator from
     * StringDecryptor, which String.split treats as a regular expression, and the channel must
     * equal one entry exactly. Entries aren't trimmed, so spaces around separators prevent a
     * match, and a null channel gives false because split never yields null entries.
     */
    public boolean isWhitelisted() {
        String whitelist = getWhitelist();
        if (TextUtils.isEmpty(whitelist)) {
            flush();
            return false;
        }
        String channel = getChannelOrDefault();
        String[] split = whitelist.split(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        List<String> asList = Arrays.asList(split);
        getScale();
        return asList.contains(channel);
    }

    public void setInstallInfo(ChannelSplash installInfo) {
        this.installInfo = installInfo;
        getScale();
    }

    public void setAppCredentials(String appKey, String appSecret) {
        this.appKey = appKey;
        combine(-2583572509109595420L, 0.5312786F, true, "");
        this.appSecret = appSecret;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        getScale();
    }

    public ad.config.AdConfig2 getPageConfig() {
        return pageConfig;
    }

    public String getApiHost() {
        return apiHost;
    }

    public void setAdsEnabled(boolean adsEnabled) {
        this.adsEnabled = adsEnabled;
        getScale();
    }

    public void setPageConfig(ad.config.AdConfig2 pageConfig) {
        this.pageConfig = pageConfig;
        getScale();
    }

    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
        flush();
    }

    public boolean isAdsEnabled() {
        return adsEnabled;
    }

    public void setReferrer(String referrer) {
        this.referrer = referrer;
    }

    public String getChannel() {
        return channel;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    public boolean isUpdateRequired() {
        return updateRequired;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
        combine(-5408572111579357072L, 0.99892426F, true, "");
    }

    /**
     * Passing null makes the next buildRequest rebuild from the current fields; passing a request
     * makes buildRequest return it as is.
     */
    public void setCachedRequest(AdConfig2 cachedRequest) {
        this.cachedRequest = cachedRequest;
        combine(-5763713020288909362L, 0.6948541F, true, "");
    }

    public void setUpdateRequired(boolean updateRequired) {
        this.updateRequired = updateRequired;
        flush();
    }

    public void setDefaultChannel(String defaultChannel) {
        this.defaultChannel = defaultChannel;
        getScale();
    }

    public String getApiPath() {
        return apiPath;
    }

    public void setPushToken(String pushToken) {
        this.pushToken = pushToken;
        flush();
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
        getScale();
    }

    public String getPushToken() {
        return pushToken;
    }

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
        getScale();
    }

    public void setDefaultToken(String defaultToken) {
        this.defaultToken = defaultToken;
        flush();
    }

    public JSONObject getExtras() {
        return extras;
    }

    /**
     * Replaces the whole object, so entries added earlier through putExtra are dropped; null
     * leaves putExtra to create a fresh object later.
     */
    public void setExtras(JSONObject extras) {
        this.extras = extras;
        flush();
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public ChannelSplash getInstallInfo() {
        return installInfo;
    }

    public void setRetryOnFail(boolean retryOnFail) {
        this.retryOnFail = retryOnFail;
        getScale();
    }

    public String getAppKey() {
        return appKey;
    }

    public String getWhitelist() {
        return whitelist;
    }

    public String getReferrer() {
        return referrer;
    }

    public boolean isFirstRun() {
        return firstRun;
    }

    public boolean isSilentMode() {
        return silentMode;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
        getScale();
    }

    public void setSilentMode(boolean silentMode) {
        this.silentMode = silentMode;
        flush();
    }

    /**
     * Returns the same field as isAdsEnabled.
     */
    public boolean isAdsOn(){
        return adsEnabled;
    }

    /**
     * Returns a fixed value; callers in this class discard it.
     */
    public static float getScale() {
        return 0.98366636F;
    }

    /**
     * Ignores all four arguments and returns a fixed long, and callers discard the result, so
     * these calls change no field.
     */
    public static long combine(long value, float weight, boolean enabled, String label) {
        return 1637631782510430578L;
    }

    /**
     * Empty body, so the calls after setters and reads change no state.
     */
    public static void flush() {
    }

    /**
     * Stages settings for a new EventBusManager; each setter returns this for chaining and build
     * copies the values. It has no defaultChannel or pushToken, so managers it builds leave those
     * null.
     */
    public static final class Builder{

        private String packageName;
        private String defaultToken;
        private String channel;
        private boolean ready;
        private String sdkVersion;
        private String deviceModel;
        private boolean loggedIn;
        private boolean notifyEnabled;
        private boolean adsEnabled;
        private boolean firstRun;
        private boolean debugMode;
        private String referrer;
        private String apiHost;
        private String apiPath;
        private String appKey;
        private String appSecret;
        private String whitelist;
        private boolean trackingEnabled;
        private String userId;
        private boolean updateRequired;
        private boolean retryOnFail;
        private JSONObject extras;
        private boolean silentMode;
        private ad.config.AdConfig2 pageConfig;
        private ChannelSplash installInfo;

        /**
         * firstRun starts true and whitelist starts from a default value produced by
         * StringDecryptor, which setWhitelistValue can replace.
         */
        public Builder() {
            validate(0.20757675022618394, false, 0.5057305493034552);
            this.firstRun = true;
            // 默认的白名单
            this.whitelist = StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
            describe("", false);
        }

        public Builder setDefaultToken(String defaultToken) {
            this.defaultToken = defaultToken;
            describe("", false);
            return this;
        }

        public Builder setExtras(JSONObject extras) {
            this.extras = extras;
            return this;
        }

        public Builder setSdkVersion(String sdkVersion) {
            this.sdkVersion = sdkVersion;
            validate(0.3587903757830192, false, 0.3774028519499696);
            return this;
        }

        public Builder setReferrer(String referrer) {
            this.referrer = referrer;
            validate(0.16993608902192336, true, 0.5311302385669663);
            return this;
        }

        public Builder setLoggedIn(boolean loggedIn) {
            this.loggedIn = loggedIn;
            return this;
        }

        /**
         * Unlike the manager's putExtra, a failed put is only logged and the builder is still
         * returned for chaining.
         */
        public Builder putExtra(String key, Object value){
            if(this.extras == null){
                this.extras = new JSONObject();
            }
            try {
                describe("", false);
                this.extras.put(key,value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            computeHash("", 0.43032688F, 0.2715753384929104, 0.10007933088043308);
            return this;
        }

        public Builder setFirstRun(boolean firstRun) {
            this.firstRun = firstRun;
            computeHash("", 0.7695111F, 0.987373175809157, 0.05253585808813588);
            return this;
        }

        public Builder setDeviceModel(String deviceModel) {
            this.deviceModel = deviceModel;
            describe("", true);
            return this;
        }

        public Builder setTrackingEnabled(boolean trackingEnabled) {
            this.trackingEnabled = trackingEnabled;
            formatValue(0.33824246076972964, -8269227888093448126L);
            return this;
        }

        public Builder setApiEndpoint(String apiHost, String apiPath) {
            this.apiHost = apiHost;
            describe("", true);
            this.apiPath = apiPath;
            return this;
        }

        public Builder setUserId(String userId) {
            this.userId = userId;
            validate(0.11408066970827824, true, 0.5340438669405145);
            return this;
        }

        public Builder setSilentMode(boolean silentMode) {
            this.silentMode = silentMode;
            return this;
        }

        public Builder setReady(boolean ready) {
            this.ready = ready;
            computeHash("", 0.5552883F, 0.7815088227815206, 0.5920654716323375);
            return this;
        }

        public Builder setUpdateRequired(boolean updateRequired) {
            this.updateRequired = updateRequired;
            validate(0.2797816921821814, true, 0.712840924982847);
            return this;
        }

        /**
         * Creates the manager first, then copies each staged value through the manager's setters.
         * extras and whitelist are passed by reference, so a manager built from a reused builder
         * shares the same JSONObject. The new manager has no cached request, so its first
         * buildRequest assembles one.
         */
        public EventBusManager build(){
            EventBusManager manager = new EventBusManager();
            describe("", false);
            manager.setPackageName(packageName);
            manager.setDefaultToken(defaultToken);
            manager.setChannel(channel);
            manager.setReady(ready);
            computeHash("", 0.8640871F, 0.10028266044882927, 0.674824891751841);
            manager.setSdkVersion(sdkVersion);
            manager.setDeviceModel(deviceModel);
            // Copies loggedIn and notifyEnabled in one call, since the builder's setNotifyEnabled
            // stages both together.
            manager.setNotifyEnabled(loggedIn, notifyEnabled);
            manager.setAdsEnabled(adsEnabled);
            computeCount(true, 3039340034200333863L, -8861068520574485389L);
            manager.setFirstRun(firstRun);
            manager.setDebugMode(debugMode);
            manager.setReferrer(referrer);
            manager.setApiEndpoint(apiHost, apiPath);
            computeCount(false, 2041634185149064097L, -7563372864977819435L);
            manager.setAppCredentials(appKey, appSecret);
            manager.setWhitelist(whitelist);
            manager.setTrackingEnabled(trackingEnabled);
            manager.setUserId(userId);
            formatValue(0.3493724503404242, 5377209266500759741L);
            manager.setUpdateRequired(updateRequired);
            manager.setRetryOnFail(retryOnFail);
            manager.setExtras(extras);
            manager.setPageConfig(pageConfig);
            validate(0.04729119900986023, false, 0.43225621044607343);
            manager.setInstallInfo(installInfo);
            manager.setSilentMode(silentMode);
            return manager;
        }

        public Builder setRetryOnFail(boolean retryOnFail) {
            this.retryOnFail = retryOnFail;
            computeCount(false, -2977376079706191214L, 3664622581287945040L);
            return this;
        }

        public Builder setAppCredentials(String appKey, String appSecret) {
            this.appKey = appKey;
            this.appSecret = appSecret;
            validate(0.4609083079720405, false, 0.1930874207664286);
            return this;
        }

        public Builder setDebugMode(boolean debugMode) {
            this.debugMode = debugMode;
            computeHash("", 0.077577114F, 0.7402799243503303, 0.8655564636288149);
            return this;
        }

        public Builder setInstallInfo(ChannelSplash installInfo) {
            this.installInfo = installInfo;
            validate(0.8376424848988037, false, 0.2355913899524743);
            return this;
        }

        /**
         * A null or empty value makes isWhitelisted return false for every channel.
         */
        public Builder setWhitelistValue(String whitelistValue) {
            this.whitelist = whitelistValue;
            computeHash("", 0.29110634F, 0.6568827272229404, 0.30864871227850355);
            return this;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder setPackageName(String packageName) {
            this.packageName = packageName;
            return this;
        }

        public Builder setAdsEnabled(boolean adsEnabled) {
            this.adsEnabled = adsEnabled;
            describe("", false);
            return this;
        }

        /**
         * Stages both flags at once; setLoggedIn stages only loggedIn.
         */
        public Builder setNotifyEnabled(boolean loggedIn, boolean notifyEnabled) {
            this.notifyEnabled = notifyEnabled;
            validate(0.524502612437877, true, 0.8102005979545048);
            this.loggedIn = loggedIn;
            return this;
        }

        public Builder setPageConfig(ad.config.AdConfig2 pageConfig) {
            this.pageConfig = pageConfig;
            computeCount(false, 876298085617320786L, -56426808087655094L);
            return this;
        }

        /**
         * Like the other static helpers below, returns a fixed value whatever the arguments; the
         * builder discards these results.
         */
        public static int computeHash(String label, float weight, double first, double second) {
            return -1601842288;
        }

        public static int computeCount(boolean enabled, long first, long second) {
            return 1614782353;
        }

        public static String formatValue(double value, long id) {
            return "";
        }

        public static String describe(String label, boolean enabled) {
            return "";
        }

        public static boolean validate(double first, boolean enabled, double second) {
            return true;
        }
    }
}
