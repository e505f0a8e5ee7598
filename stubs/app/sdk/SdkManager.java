// Stand-in for the vivo ads SDK (renamed into app.sdk by the app): the SDK's state; its ad config is
// set when the SDK is started (nothing here starts it, so there is none).
package app.sdk;

import app.ads.AppConfig;

public class SdkManager {
    private static final SdkManager INSTANCE = new SdkManager();
    private AppConfig adConfig;

    public static SdkManager getInstance() {
        return INSTANCE;
    }

    public AppConfig getAdConfig() {
        return adConfig;
    }
}
