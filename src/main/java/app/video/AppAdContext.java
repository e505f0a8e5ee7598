package app.video;

import ad.sdk.AdResponseListener;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * Hands the result of a video shown with a dialog (description and reward count) to the common SDK's video callback.
 */
public class AppAdContext implements AdResponseListener {

    private final QfqAdLoader.QfqVideoCallback callback;

    public AppAdContext(QfqAdLoader.QfqVideoCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(boolean success, String message) {
        if (callback != null) {
            callback.onFinish(success);
        }
    }
}
