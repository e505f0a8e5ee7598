/*
 * Adapts the ad error listener to a StatusListener's onFailed. A close passes its completed flag
 * with no message, and an error passes false with the error text, dropping the numeric code.
 */
package app.callback;

import events.AdEventListeners;

import permission.StatusListener;

/**
 * Tells a splash status listener that the interstitial it asked for closed or failed.
 */
public final class AdFailureCallback implements AdEventListeners.AdErrorListener {

    public final StatusListener listener;

    public AdFailureCallback(StatusListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAdClose(boolean completed) {
        listener.onFailed(completed, null);
    }

    @Override
    public void onError(int code, String message) {
        listener.onFailed(false, message);
    }
}
