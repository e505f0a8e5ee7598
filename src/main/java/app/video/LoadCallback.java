package app.video;

import ad.sdk.AdResponseListener;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * Hands the result of a video shown with a dialog (title and logo) to the common SDK's video callback.
 */
public class LoadCallback implements AdResponseListener {

    private final QfqAdLoader.QfqVideoCallback callback;

    public LoadCallback(QfqAdLoader.QfqVideoCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(boolean success, String message) {
        if (callback != null) {
            callback.onFinish(success);
        }
    }
}
