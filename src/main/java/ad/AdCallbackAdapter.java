package ad;

import app.newcomer.checkin.NewcomerRewardDialog;

import adevents.AdEventDispatcher;
import adevents.AdEventListeners;

public final class AdCallbackAdapter implements AdEventListeners.AdErrorListener {
    public final NewcomerRewardDialog delegate;

    public AdCallbackAdapter(NewcomerRewardDialog delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onAdShow() {
        AdEventDispatcher.dispatchShow(this);
    }

    @Override
    public final void onAdClose(boolean completed) {
        delegate.claimSilently(completed);
    }

    @Override
    public void onAdClicked() {
        AdEventDispatcher.dispatchClicked(this);
    }

    @Override
    public void onResponse(boolean success, String response) {
        AdEventDispatcher.dispatchResponse(this, success, response);
    }

    @Override
    public void onError(int errorCode, String message) {
        AdEventDispatcher.dispatchError(this, errorCode, message);
    }

    @Override
    public void onSkip() {
        AdEventDispatcher.dispatchSkip(this);
    }
}
