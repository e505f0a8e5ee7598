/*
 * Gives every AdLoadController.AdListener2 callback an empty body, so a caller subclasses it and
 * overrides only the events it reacts to; it keeps no state and calls nothing back.
 */
package callbacks;

import app.ads5.AdLoadController;

/** A full-screen video listener that ignores every event; override the ones you need. */
public class VideoAdListener implements AdLoadController.AdListener2 {
    @Override
    public void onAdShow(String platformId) {
    }

    @Override
    public void onError(int code, String errorMsg) {
    }

    @Override
    public void onSkippedVideo() {
    }

    /** The video played to its end and closed. */
    @Override
    public void onAdLoaded(String channelName) {
    }

    @Override
    public void onAdVideoBarClick() {
    }
}
