/*
 * Bridges the video ad listener to a NewcomerRewardDialog. The response callback's success flag
 * and response text go unchanged to claimWithText. Video show, reward verify, skip and bar click
 * events are left to the interface's default methods.
 */
package ad;

import app.newcomer.checkin.NewcomerRewardDialog;

import events.AdEventListeners;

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
        AdEventListeners.AdListener2.super.onVideoShow(response);
    }

    @Override
    public void onRewardVerify() {
        AdEventListeners.AdListener2.super.onRewardVerify();
    }

    @Override
    public void onVideoSkip() {
        AdEventListeners.AdListener2.super.onVideoSkip();
    }

    @Override
    public void onAdVideoBarClick() {
        AdEventListeners.AdListener2.super.onAdVideoBarClick();
    }
}
