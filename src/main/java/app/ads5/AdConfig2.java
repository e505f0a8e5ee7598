/*
 * Carries the settings the ad SDK is started with: channel, token, user and app ids, debug flag,
 * app name, description, user agent, keywords, splash settings, a platform object and an extras
 * map. The private constructor means beans are made inside this class, by the nested Builder. The
 * builder collects values in its own fields, and build() copies each one into a new bean through
 * the public static setX(object, value) helpers, which assign one field and return the value.
 * Getters read the fields back. The instance setEnabled is the one other mutator. Nothing is
 * checked or defaulted except the builder's token, so any field left unset stays null or false.
 */
package app.ads5;

import java.util.Map;
import java.util.Set;

import ad.config.ChannelSplash;
import app.codec.StringDecryptor;

public class AdConfig2 {

    /**
     * Read by isEnabled. This is the only field that also has an instance setter, so it can be
     * changed after build without the static helper.
     */
    private boolean enabled;

    private String channelName;

    /**
     * Copied from Builder.token. That field starts from the value StringDecryptor.decrypt returns,
     * so this is filled even when setToken is never called.
     */
    private String token;

    /**
     * 获得用户ID
     */
    private String userId;

    /**
     * 是否开启Debug模式
     */
    private boolean debug;

    /**
     * 获得应用名称
     */
    private String appName;

    /**
     * 获得广告平台ID
     */
    private String appId;

    private String description;

    private String userAgent;

    /**
     * The set is stored as passed in, with no copy in this class, so later changes to the caller's
     * set show through getKeywords.
     */
    private Set<String> keywords;

    private ChannelSplash settings;

    /**
     * The type with the same simple name in package ad.config, so it is written fully qualified to
     * tell it apart from this class.
     */
    private ad.config.AdConfig2 platform;

    /**
     * 获取广告业务的扩展字段
     */
    private Map<String, Object> extras;

    /**
     * Private, so beans are made only inside this class, by Builder.build. The computeScale result
     * is dropped; it returns a constant whatever the input.
     */
    private AdConfig2() {
        computeScale(0.7787511f);
    }

    /**
     * Fluent builder: every setter stores one value and returns this, so calls can be chained.
     * build() can be called more than once, and each call makes a new bean from the same fields.
     */
    public static class Builder {

        private String channelName;

        /**
         * The one builder field with a starting value. setToken replaces it, and setToken(null)
         * leaves the bean's token null.
         */
        private String token = StringDecryptor.decrypt(new byte[]{},new byte[]{});

        /**
         * 设置接入方的用户ID
         */
        private String userId;

        /**
         * 设置是否是DEBUG
         */
        private boolean debug;

        /**
         * 设置应用名称
         */
        private String appName;

        /**
         * 设置 广告平台ID
         */
        private String appId;

        private String description;

        private String userAgent;

        private boolean enabled;

        /**
         * 广告平台供应商
         */
        private ad.config.AdConfig2 platform;

        private Set<String> keywords;

        /**
         * 广告配置
         */
        private ChannelSplash settings;

        /**
         * 广告配置
         */
        private Map<String, Object> extras;

        /**
         * The computeWeight call returns a constant that is ignored, so making a builder sets no
         * state beyond the field initialisers.
         */
        public Builder() {
            computeWeight(-2024398232, "knor", 0.03088677f);
        }

        /**
         * The checkFlag call returns true for any input and its result is dropped; only the
         * assignment has an effect.
         */
        public Builder setToken(String token) {
            this.token = token;
            checkFlag("", true, 586920360, 0.9400815713045667d);
            return this;
        }

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            computeWeight(-1647057079, "vidn", 0.842562f);
            return this;
        }

        public Builder setChannelName(String channelName) {
            this.channelName = channelName;
            return this;
        }

        /**
         * 设置用户ID
         */
        public Builder setUserId(String userId) {
            this.userId = userId;
            computeRatio();
            return this;
        }

        public Builder setUserAgent(String userAgent) {
            this.userAgent = userAgent;
            return this;
        }

        public Builder setDebug(boolean isDebug) {
            this.debug = isDebug;
            hashString("");
            return this;
        }

        public Builder setAppName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder setAppId(String appId) {
            this.appId = appId;
            computeRatio();
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            hashString("");
            return this;
        }

        public Builder setSettings(ChannelSplash settings) {
            this.settings = settings;
            return this;
        }

        public Builder setExtras(Map<String, Object> extras) {
            this.extras = extras;
            computeDelay(-3085500409964473770L, false, -404576849, true);
            return this;
        }

        public Builder setPlatform(ad.config.AdConfig2 platform) {
            this.platform = platform;
            hashString("kwin");
            return this;
        }

        public Builder setKeywords(Set<String> keywords) {
            this.keywords = keywords;
            return this;
        }

        /**
         * Makes one bean and copies all thirteen builder fields into it. Each helper writes a
         * different field, so their order does not matter, and the constant-returning calls in
         * between are ignored. The builder is not reset, so two calls to build give two beans that
         * share the same keywords set, extras map, settings and platform objects.
         */
        public AdConfig2 build() {
            AdConfig2 bean = new AdConfig2();
            AdConfig2.setChannelName(bean, this.channelName);
            computeDelay(-2844869995903331397L, true, -840775559, false);
            AdConfig2.setToken(bean, this.token);
            AdConfig2.setUserId(bean, this.userId);
            AdConfig2.setDebug(bean, this.debug);
            AdConfig2.setAppName(bean, this.appName);
            hashString("sum");
            AdConfig2.setAppId(bean, this.appId);
            AdConfig2.setUserAgent(bean, this.userAgent);
            AdConfig2.setEnabled(bean, this.enabled);
            AdConfig2.setKeywords(bean, this.keywords);
            computeWeight(1905093716, "", 0.8652811f);
            AdConfig2.setPlatform(bean, this.platform);
            AdConfig2.setSettings(bean, this.settings);
            AdConfig2.setExtras(bean, this.extras);
            AdConfig2.setDescription(bean, this.description);
            checkFlag("", true, -177736749, 0.15689181273251795d);
            return bean;
        }

        /**
         * The five helpers below return a fixed constant whatever their arguments; the builder
         * calls them for no effect and ignores the result.
         */
        public static double computeRatio() {
            return 0.7050575706518882D;
        }

        public static float computeWeight(int code, String tag, float value) {
            return 0.3621089f;
        }

        public static boolean checkFlag(String adId, boolean force, int secret, double ratio) {
            return true;
        }

        public static float computeDelay(long entropy, boolean cached, int code, boolean seed) {
            return 0.5747299f;
        }

        public static long hashString(String input) {
            return 1669371480774416861L;
        }
    }

    /**
     * Static field writers used by build(): each sets one field on the given bean and returns the
     * value written. A null bean throws NullPointerException.
     */
    public static ChannelSplash setSettings(AdConfig2 object, ChannelSplash value) {
        object.settings = value;
        return value;
    }

    public static String setToken(AdConfig2 object, String value) {
        object.token = value;
        return value;
    }

    public static String setUserAgent(AdConfig2 object, String value) {
        object.userAgent = value;
        return value;
    }

    public static ad.config.AdConfig2 setPlatform(AdConfig2 object, ad.config.AdConfig2 value) {
        object.platform = value;
        return value;
    }

    /**
     * Takes a raw Set, so the element type is not checked here; getKeywords hands it back as
     * Set<String>.
     */
    public static Set setKeywords(AdConfig2 object, Set value) {
        object.keywords = value;
        return value;
    }

    public static String setDescription(AdConfig2 object, String value) {
        object.description = value;
        return value;
    }

    public static boolean setEnabled(AdConfig2 object, boolean value) {
        object.enabled = value;
        return value;
    }

    public static boolean setDebug(AdConfig2 object, boolean value) {
        object.debug = value;
        return value;
    }

    public static String setUserId(AdConfig2 object, String value) {
        object.userId = value;
        return value;
    }

    public static String setAppName(AdConfig2 object, String value) {
        object.appName = value;
        return value;
    }

    public static String setAppId(AdConfig2 object, String value) {
        object.appId = value;
        return value;
    }

    public static String setChannelName(AdConfig2 object, String value) {
        object.channelName = value;
        return value;
    }

    /**
     * Takes a raw Map, which getExtras returns as Map<String, Object>.
     */
    public static Map setExtras(AdConfig2 object, Map value) {
        object.extras = value;
        return value;
    }

    /**
     * Returns the same constant for any input; the constructor's call to it has no effect.
     */
    public static float computeScale(float input) {
        return 0.27345902f;
    }

    public ad.config.AdConfig2 getPlatform() {
        return platform;
    }

    public Map<String, Object> getExtras() {
        return extras;
    }

    /**
     * Lets the enabled flag be changed on a built bean without going through a builder.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public ChannelSplash getSettings() {
        return settings;
    }

    public String getUserId() {
        return userId;
    }

    public String getDescription() {
        return description;
    }

    /**
     * 应用ID
     */
    public String getAppId() {
        return appId;
    }

    /**
     * 是否开启Debug模式
     */
    public boolean isDebug() {
        return debug;
    }

    public String getToken() {
        return token;
    }

    public String getAppName() {
        return appName;
    }

    public String getChannelName() {
        return channelName;
    }

    public Set<String> getKeywords() {
        return keywords;
    }

    public String getUserAgent() {
        return userAgent;
    }

    /**
     * app是否开启广告
     */
    public boolean isEnabled() {
        return enabled;
    }

}
