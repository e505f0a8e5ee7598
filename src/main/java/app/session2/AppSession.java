/*
 * Adds app-level settings on top of the inherited EventBusManager state. Several getters return
 * inherited values under other names, three fields live here, and device and version data come
 * from DeviceInfo. The Builder fills a single AppSession through the inherited setters and its own
 * fields. build returns that same object, so builder calls made after build still change it.
 */
package app.session2;

import android.os.Build;

import app.device.DeviceInfo;

/**
 * The app's SDK session settings (EventBusManager holds most of them): the application builds one
 * with {@link Builder} and hands it to SdkLoginManager.init.
 */
public class AppSession extends EventBusManager {
    private String certFingerprint;
    private boolean privacyEnabled;
    private boolean localMode;

    /** The app id the maker's backend knows this app under. */
    public String getAppId() {
        return getToken();
    }

    /** The app's display name (kept as the session's package name). */
    public String getAppName() {
        return getPackageName();
    }

    /**
     * Returns the same token as getAppId, so the two ids always match.
     */
    public String getSdkId() {
        return getToken();
    }

    public String getDeviceId() {
        return DeviceInfo.getDeviceId();
    }

    public String getCertFingerprint() {
        return certFingerprint;
    }

    /**
     * isDebug, isTestMode and isShowUserInfo all read the one inherited debug flag, so they always
     * agree.
     */
    public boolean isDebug() {
        return isDebugMode();
    }

    /** Test hosts and test credentials are used in a debug session. */
    public boolean isTestMode() {
        return isDebugMode();
    }

    /** Review mode: the privacy consent shows where money is paid out. */
    public boolean isPrivacyEnabled() {
        return privacyEnabled;
    }

    /** Lite mode: the account works with local credentials instead of the server's. */
    public boolean isLocalMode() {
        return localMode;
    }

    /** The splash shows the device and member ids (debug sessions). */
    public boolean isShowUserInfo() {
        return isDebugMode();
    }

    public boolean isLogEnabled() {
        return isRetryOnFail();
    }

    public String getVersionName() {
        return DeviceInfo.getAppVersion();
    }

    public int getVersionCode() {
        return DeviceInfo.getAppVersionCode();
    }

    public boolean isEmulator() {
        // A match on any one of the build fingerprint, model or hardware strings counts as an
        // emulator.
        return Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("robolectric")
                || Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for")
                || Build.HARDWARE.contains("goldfish") || Build.HARDWARE.contains("ranchu");
    }

    public static final class Builder {
        /**
         * One session per Builder; every setter changes it directly.
         */
        private final AppSession session = new AppSession();

        public Builder appId(String appId) {
            // The app id is stored as the session's default token, which getAppId and getSdkId
            // read back.
            session.setDefaultToken(appId);
            return this;
        }

        public Builder appSecret(String appSecret) {
            // Keeps whatever app key the session already has and replaces only the secret.
            session.setAppCredentials(session.getAppKey(), appSecret);
            return this;
        }

        public Builder debugMode(boolean debug) {
            session.setDebugMode(debug);
            // Debug mode also sets the ready flag to the same value.
            session.setReady(debug);
            return this;
        }

        public Builder reviewMode(boolean review) {
            session.privacyEnabled = review;
            return this;
        }

        public Builder liteMode(boolean lite) {
            session.localMode = lite;
            return this;
        }

        public Builder certFingerprint(String fingerprint) {
            session.certFingerprint = fingerprint;
            return this;
        }

        public Builder enableFeature(boolean enabled) {
            // Sets the inherited ads-enabled flag.
            session.setAdsEnabled(enabled);
            return this;
        }

        public Builder putExtra(String key, Object value) {
            session.putExtra(key, value);
            return this;
        }

        public AppSession build() {
            return session;
        }
    }
}
