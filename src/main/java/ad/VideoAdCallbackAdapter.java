package ad;

import app.newcomer.checkin.NewcomerRewardDialog;

import adevents.AdCallbackHelper;
import adevents.AdEventListeners;

public final class VideoAdCallbackAdapter implements AdEventListeners.AdListener2 {
    public final NewcomerRewardDialog delegate;

    public VideoAdCallbackAdapter(NewcomerRewardDialog delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onResponse(boolean success, String response) {
        delegate.claimWithText(success, response);
    }

    @Override
    public void onVideoShow(String response) {
        AdCallbackHelper.dispatchVideoShow(this, response);
    }

    @Override
    public void onRewardVerify() {
        AdCallbackHelper.dispatchRewardVerify(this);
    }

    @Override
    public void onVideoSkip() {
        AdCallbackHelper.dispatchVideoSkip(this);
    }

    @Override
    public void onAdVideoBarClick() {
        AdCallbackHelper.dispatchVideoBarClick(this);
    }
}
