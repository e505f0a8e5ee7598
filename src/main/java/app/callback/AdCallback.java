/*
 * Adapts the ad listener to a StatusListener: the response's success flag goes to onLoaded and the
 * message is dropped. The listener is called without a null check, so it must be given.
 */
package app.callback;

import events.AdEventListeners;

import permission.StatusListener;

/**
 * Tells a splash status listener how the rewarded video it asked for ended.
 */
public final class AdCallback implements AdEventListeners.AdListener2 {

    public final StatusListener listener;

    public AdCallback(StatusListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(boolean success, String message) {
        listener.onLoaded(success);
    }
}
