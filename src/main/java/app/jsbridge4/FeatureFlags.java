/*
 * Passes a video ad's success flag and message unchanged to the page bridge given at construction.
 */
package app.jsbridge4;

import events.AdEventListeners;

/**
 * Passes a video ad's result back to the page through its bridge.
 */
public class FeatureFlags implements AdEventListeners.AdListener2 {

    private final JsBridge bridge;

    public FeatureFlags(JsBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void onResponse(boolean success, String message) {
        // The bridge's notifyCallback is called on the thread that calls onResponse.
        bridge.notifyCallback(success, message);
    }
}
