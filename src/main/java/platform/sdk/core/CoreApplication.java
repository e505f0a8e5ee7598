/*
 * Subclasses supply the session and the optional configs through overridable hooks. onCreate reads
 * them once, in a fixed order, and keeps the session for getAppSession. Device info is always set
 * up. Login, splash and the overlay lifecycle start only when isSdkEnabled returns true.
 */
package platform.sdk.core;

import android.app.Application;
import android.content.Context;

import app.device.DeviceInfo;
import app.overlay.AdBase;
import app.overlay.OverlayManager;
import app.sdk.login.SdkLoginManager;
import app.session2.AppSession;
import app.splash.SplashAdManager;
import app.splash.SplashConfig;

/**
 * The application base of the SDK: builds the app's session from {@link #createAppConfig()},
 * hands it to the login manager and sets up the splash with {@link #getLoadingConfig()}.
 */
public abstract class CoreApplication extends Application {

    private AppSession appSession;

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // createAppConfig runs before everything else, and getAppSession returns null until it has
        // returned, so hooks must not read the session during it.
        appSession = createAppConfig();
        DeviceInfo.init(this);
        // The default is false, so a subclass must override isSdkEnabled for the three steps below
        // to run.
        if (isSdkEnabled()) {
            SdkLoginManager.getInstance().init(this, appSession);
            // Splash setup comes after login init, and getLoadingConfig is called only on this
            // path.
            SplashAdManager.getInstance().initWithConfig(this, getLoadingConfig());
            AdBase pushConfig = getPushConfig();
            // A null push config, which is the default, skips registering the overlay lifecycle.
            if (pushConfig != null) {
                OverlayManager.getInstance().registerLifecycle(this, pushConfig);
            }
        }
    }

    public abstract AppSession createAppConfig();

    /**
     * Whether the login and splash of the SDK run in this app.
     */
    public boolean isSdkEnabled() {
        return false;
    }

    public SplashConfig getLoadingConfig() {
        return new SplashConfig();
    }

    public AdBase getPushConfig() {
        return null;
    }

    /**
     * Null before onCreate has run.
     */
    public AppSession getAppSession() {
        return appSession;
    }
}
