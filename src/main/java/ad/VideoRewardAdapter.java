package ad;

import app.newcomer.checkin.RewardVideoAdCallback;

import adevents.AdCallbackHelper;
import adevents.AdEventListeners;

public final class VideoRewardAdapter implements AdEventListeners.AdListener2 {
    public final RewardVideoAdCallback delegate;

    public VideoRewardAdapter(RewardVideoAdCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onResponse(boolean success, String response) {
        delegate.finishWithResult(success, response);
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
