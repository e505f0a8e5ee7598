/*
 * Adapter from the ad SDK's response listener to the common loader's video callback that forwards
 * only the success flag.
 */
package app.video;

import ad.sdk.AdResponseListener;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * Hands the result of a video (shown in a given orientation, or with a dialog) to the common SDK's video callback.
 */
public class VideoListener implements AdResponseListener {

    private final QfqAdLoader.QfqVideoCallback callback;

    public VideoListener(QfqAdLoader.QfqVideoCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(boolean success, String message) {
        // The message is dropped, and a null callback turns the response into a no-op.
        if (callback != null) {
            callback.onFinish(success);
        }
    }
}
