/*
 * No-op base for RewardAdController's callback: every method is empty, so subclasses override only
 * the events they react to, and the rest are dropped.
 */
package callbacks;

import app.ads5.RewardAdController;

/** A rewarded video listener that ignores every event; override the ones you need. */
public class RewardAdListener implements RewardAdController.RewardAdCallback {
    @Override
    public void onError(int code, String errorMsg) {
    }

    @Override
    public void onAdShow(String platformId) {
    }

    /** The video closed. */
    @Override
    public void onRewardFailed(String order) {
    }

    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onShowError(int code, String errorMsg) {
    }

    @Override
    public void onRewardVerify() {
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onDownloadFinished() {
    }

    @Override
    public void onInstalled() {
    }
}
