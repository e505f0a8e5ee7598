package ad;

import app.newcomer.checkin.NewcomerRewardDialog2;

import adevents.AdEventDispatcher;
import adevents.AdEventListeners;

public final class AdListenerAdapter implements AdEventListeners.AdErrorListener {
    public final NewcomerRewardDialog2 delegate;

    public AdListenerAdapter(NewcomerRewardDialog2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onAdShow() {
        AdEventDispatcher.dispatchShow(this);
    }

    @Override
    public final void onAdClose(boolean completed) {
        delegate.handleAdClose(completed);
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
