/*
 * Routes an interstitial's end to the main screen's dismissPopup. A close passes its completed
 * flag with no message, and an error passes false with its message, dropping the numeric code.
 */
package app.callback;

import app.main.MainBaseActivity;

import events.AdEventListeners;

/**
 * Lets the main screen go on with its start-up queue once the interstitial it showed closed or
 * failed.
 */
public final class LoginFailureCallback implements AdEventListeners.AdErrorListener {

    public final MainBaseActivity target;

    public LoginFailureCallback(MainBaseActivity target) {
        this.target = target;
    }

    @Override
    public void onAdClose(boolean completed) {
        target.dismissPopup(completed, null);
    }

    @Override
    public void onError(int code, String message) {
        target.dismissPopup(false, message);
    }
}
