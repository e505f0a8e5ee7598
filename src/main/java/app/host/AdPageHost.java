/*
 * A screen that hosts an ad page. The bridge calls these methods to report the page's lifecycle,
 * its ad and verification results, its download states and its config.
 */
package app.host;

import android.app.Activity;

/**
 * A screen that hosts a web page whose ad bridge (app.jsbridge.WebBridge) reports back to it.
 */
public interface AdPageHost {

    /**
     * The Activity the bridge uses to show ads and dialogs for this page.
     */
    Activity getActivityContext();

    /** The page's script is ready: reload it if an update came in meanwhile. */
    void onPageReady();

    /** An ad could not be shown: the page goes on. */
    void onNoAd();

    /** The host is paused: the page is told. */
    void onHostPause();

    /** Passes an ad's result (id, shown id) back to the page. */
    void onAdResult(String id, String data);

    /** Passes a verification result back to the page. */
    void onCaptchaResult(boolean success, String message);

    /** The page sends its page config (toolbar, status bar, buttons) as JSON. */
    void setConfig(String config);

    /** Opens the ad dialog the page describes (type 1 video, 2 detail) and then the video. */
    void showVideoDialog(int type, String adJson);

    /** Passes a download state to the page. */
    void onStateChange(String state, int code);
}
