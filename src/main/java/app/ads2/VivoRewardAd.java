/*
 * Loads and shows a vivo rewarded ad through VivoAdDispatcher, forwarding its events straight to
 * the caller's RewardAdCallback. Each loadRewardAd call schedules the parent's timeout, builds a
 * request for the source's ad id with a back URL, and replaces the dispatcher. When the dispatcher
 * reports that the ad is ready, showLoadedAd stops the parent loader and displays the ad
 * immediately, so loading and showing happen as one step.
 */
package app.ads2;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import ad.config.AdInfo;
import ad.config.AdRequestInfo;
import ad.config.ReportBuilder;

import app.vivo.NativeAdInfo;
import app.vivo.VivoAdRequest;

import app.ad.dispatch.DispatchListener;
import app.ad.dispatch.VivoAdDispatcher;

import app.codec.StringDecryptor;

import app.ads5.RewardAdController;

/**
 * vivo 平台激励广告封装。
 */
public class VivoRewardAd extends AdPresenter implements RewardAdController {

    /**
     * Replaced on every load and null until the first one; the listener and showLoadedAd read the
     * current instance.
     */
    private VivoAdDispatcher vivoAd;

    public VivoRewardAd(AdInfo adInfo, AdRequestInfo adRequestInfo, Activity activity) {
        super(adInfo, adRequestInfo, activity, true);
        this.report = ReportBuilder.create(adInfo, 4, getAdSource());
    }

    // -------------------------------------------------------------------------
    // RewardAdController
    // -------------------------------------------------------------------------

    @Override
    public void loadRewardAd(@NonNull RewardAdCallback callback, boolean startup) {
        // The startup flag is not read here; every call builds a new request and dispatcher.
        scheduleTimeout();

        // ---- 广告请求 ----
        String adId = getAdSource().getAdId();
        VivoAdRequest.Builder requestBuilder = new VivoAdRequest.Builder(adId);
        requestBuilder.setBackUrl(new BackUrlInfo(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        VivoAdRequest adRequest = requestBuilder.build();

        // ---- 创建分发器并加载 ----
        vivoAd = new VivoAdDispatcher(getActivity(), adRequest, new DispatchListener() {
            @Override public void onAdClick()          { callback.onAdVideoBarClick(); }
            @Override public void onAdClose()          { callback.onRewardFailed(getAdSource().getAdId()); }
            // Ready triggers an immediate show, so a successful load always ends in display.
            @Override public void onAdReady()          { VivoRewardAd.this.showLoadedAd(); }
            // The dispatcher's price is passed as a string made by concatenation.
            @Override public void onAdShow()           { callback.onAdShow("" + vivoAd.getPrice()); }
            @Override public void onRewardVerify()     { callback.onRewardVerify(); }
            @Override
            public void onError(NativeAdInfo errorInfo) {
                // The parent loader is stopped before the error is forwarded, as on the show path.
                notifyClosed();
                callback.onError(errorInfo.getCode(), errorInfo.getMessage());
            }
        });
        vivoAd.load();
    }

    @Override
    public void setRewardListener(RewardAdCallback rewardListener) {
    }

    @Override
    public void showRewardAd(@NonNull RewardAdCallback callback) {
        // Showing always starts a new load; the ad appears once the dispatcher reports ready.
        loadRewardAd(callback, false);
    }

    public void showLoadedAd() {
        // Calling this before any load does nothing, because vivoAd is still null.
        if (vivoAd != null) {
            notifyClosed();
            vivoAd.show(getActivity());
        }
    }

    private void notifyClosed() {
        if (adLoader != null) {
            adLoader.stop();
        }
    }
}
