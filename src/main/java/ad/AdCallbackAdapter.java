/*
 * Adapts the ad error-listener interface to a NewcomerRewardDialog. Only the close event is
 * forwarded: its completed flag goes straight to claimSilently. Show, click, response, error and
 * skip events use the interface's default methods. The delegate is fixed at construction and
 * exposed as a public final field.
 */
package ad;

import app.newcomer.checkin.NewcomerRewardDialog;

import events.AdEventListeners;

public final class AdCallbackAdapter implements AdEventListeners.AdErrorListener {
    public final NewcomerRewardDialog delegate;

    public AdCallbackAdapter(NewcomerRewardDialog delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onAdShow() {
        AdEventListeners.AdErrorListener.super.onAdShow();
    }

    @Override
    public final void onAdClose(boolean completed) {
        delegate.claimSilently(completed);
    }

    @Override
    public void onAdClicked() {
        AdEventListeners.AdErrorListener.super.onAdClicked();
    }

    @Override
    public void onResponse(boolean success, String response) {
        AdEventListeners.AdErrorListener.super.onResponse(success, response);
    }

    @Override
    public void onError(int errorCode, String message) {
        AdEventListeners.AdErrorListener.super.onError(errorCode, message);
    }

    @Override
    public void onSkip() {
        AdEventListeners.AdErrorListener.super.onSkip();
    }
}
