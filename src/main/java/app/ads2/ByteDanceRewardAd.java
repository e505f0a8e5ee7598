/*
 * Loads and shows a rewarded video through the ByteDance ad SDK's mediation layer, and reports
 * each stage of its life. Loading goes through adLoader2, which calls back into request().
 * request() builds a muted mediation slot, asks the SDK for a reward video, and hands the cached
 * ad, wrapped in a ValueHolder, to the load callback. show() checks that the ad is present and
 * ready, stores its ecpm data, and attaches two interaction listeners: one for the first play,
 * reporting through report, and one for play-again, reporting through playAgainSlot. Both
 * listeners share isShowing, loadingDialog and the parent's adLoader, and onFailure uses isShowing
 * to choose which builder to report on.
 */
package app.ads2;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

import java.util.Locale;
import java.util.Map;

import ad.config.AdConfigResponse;
import ad.config.ReportBuilder;
import ad.config.SdkConfig;
import ad.config.AdInfo;
import ad.config.AdRequestInfo;

import ad.core.sdk.base.device.OaidHelper;
import ad.core.sdk.base.error.AdErrorType;

import app.codec.StringDecryptor;

import app.track.Tracker;

import app.ads3.AdManager2;

import privalix.RefreshLayout;
import app.ads4.EcpmUtil;
import app.ads4.LoadingDialog;
import app.ads4.StringUtils2;

import app.ads5.RewardAdController;
import app.ads5.CallbackAware;

import app.guide.AdHelper;
import app.guide.EcpmBidder;
import app.guide.GuideEvent;

import ads.SimpleCallback;

/**
 * 穿山甲 (ByteDance) 激励广告封装。
 */
public class ByteDanceRewardAd extends AdPresenter
        implements RewardAdController, CallbackAware,
                   AppInfo.AdProvider<ValueHolder<TTRewardVideoAd>, RewardAdController.RewardAdCallback> {

    /**
     * Loader that calls request() and show() with this class as its provider; it is built with the
     * source channel, the value 4 (also passed to both report builders) and the ad id.
     */
    private final AppInfo<ValueHolder<TTRewardVideoAd>, RewardAdCallback> adLoader2;

    /**
     * Set to true by onAdShow of either listener and cleared only by onVideoError of the
     * first-play listener, so onFailure reports on playAgainSlot once a first play has been shown.
     */
    private boolean isShowing;

    /**
     * Callback for the play-again listener in show(). It stays null until setRewardListener is
     * called, and the listener null-checks it before every use.
     */
    private RewardAdCallback rewardListener;

    /**
     * Same arguments as report but flagged playAgain(true), so play-again events are reported
     * separately from the first play.
     */
    private final ReportBuilder playAgainSlot;

    /**
     * Created only when the config's show-tips field matches in showLoadingIfConfigured; otherwise
     * it stays null, and every use checks for that.
     */
    private LoadingDialog loadingDialog;

    // -------------------------------------------------------------------------
    // 构造
    // -------------------------------------------------------------------------

    public ByteDanceRewardAd(AdInfo adInfo, AdRequestInfo adRequestInfo, Activity activity) {
        super(adInfo, adRequestInfo, activity, true);
        // The two builders are made from identical arguments; only the second is marked as
        // play-again.
        this.report        = ReportBuilder.create(adInfo, 4, getAdSource());
        this.playAgainSlot = ReportBuilder.create(adInfo, 4, getAdSource()).playAgain(true);
        // nullToEmpty gives the loader an empty id, not null, when the source has no ad id.
        this.adLoader2     = new AppInfo<>(getAdSource().getChannel(), 4,
                nullToEmpty(getAdSource().getAdId()));
    }

    // -------------------------------------------------------------------------
    // AdProvider 实现
    // -------------------------------------------------------------------------

    @Override
    public void request(AppInfo.LoadCallback<ValueHolder<TTRewardVideoAd>> callback) {
        // The holder is created before the load so the same instance can key EcpmBidder now and be
        // filled with the ad later; show() and the listeners reach the same bidder through it.
        ValueHolder<TTRewardVideoAd> value = new ValueHolder<>();

        // A new native loader is created for every request, bound to the current activity.
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());

        // ---- Mediation slot ----
        MediationAdSlot.Builder mediationBuilder = new MediationAdSlot.Builder()
                .setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        GuideEvent.buildExtra(report.getType()))
                .setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        EcpmBidder.getInstance(value).getValues())
                .setBidNotify(true);

        // The slot is always muted at volume 0 without a surface view; reward name and amount are
        // added only when the amount is positive, so an amount of 0 leaves both unset.
        applyVolumeParams(mediationBuilder);
        applyRewardParams(mediationBuilder);

        // ---- Ad slot ----
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getAdSource().getAdId())
                .setOrientation(adInfo.getOrientation() == 0
                        ? 1
                        : 2)
                .setUserID(AdManager2.getInstance().getOaid())
                .setMediationAdSlot(mediationBuilder.build())
                .build();

        // Success is delivered only through onRewardVideoCached(ad), so the load callback fires
        // once the video is cached, not when it first loads.
        adNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {

            @Override
            public void onError(int errCode, String errMsg) {
                // Stops the parent's adLoader before reporting the error, as the failure and show
                // paths also do.
                finishAd();
                if (callback != null) {
                    AdErrorType type = AdErrorType.REWARD_VIDEO_LOAD_ERROR;
                    // The formatted message combines the error type's message with the SDK's own
                    // code and text.
                    callback.error(type.getErrorCode(),
                            String.format(Locale.getDefault(),
                                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                    type.getMessage(), errCode, errMsg));
                }
            }

            @Override public void onRewardVideoCached() { /* handled in onRewardVideoCached(ad) */ }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                // With a null callback the cached ad is dropped and the holder stays empty.
                if (callback != null) {
                    value.setValue(ad);
                    callback.onSuccess2(getAdSource().getAdId(), value);
                }
            }

            @Override public void onRewardVideoAdLoad(TTRewardVideoAd ad) { /* handled in onRewardVideoCached(ad) */ }
        });
    }

    @Override
    public void show(ValueHolder<TTRewardVideoAd> value, RewardAdCallback callback) {
        // Stops the parent loader, then shows the optional loading dialog before any readiness
        // check, so a failure below marks that dialog as failed through onFailure.
        finishAd();
        showLoadingIfConfigured();

        TTRewardVideoAd ad = value.getValue();
        // A null ad gives UNKNOWN_ERROR; a missing or not-ready manager gives NOT_READY. Both go
        // through onFailure, which reports the error and notifies the callback.
        if (ad == null) {
            AdErrorType errorType = AdErrorType.REWARD_VIDEO_UNKNOWN_ERROR;
            onFailure(errorType.getErrorCode(), errorType.getMessage(), callback);
            return;
        }

        MediationBaseManager mgr = ad.getMediationManager();
        if (mgr == null || !mgr.isReady()) {
            AdErrorType errorType = AdErrorType.REWARD_VIDEO_NOT_READY;
            onFailure(errorType.getErrorCode(), errorType.getMessage(), callback);
            return;
        }

        // The best ecpm and the cache list are stored in the bidder before display, so onAdShow's
        // reportLoss works from this show's data.
        EcpmBidder.getInstance(value)
                  .updateEcpmInfo(mgr.getBestEcpm(), mgr.getCacheList());

        ad.setRewardAdInteractionListener(
                createInteractionListener(report, value, callback));

        // The play-again listener uses rewardListener, not the show callback, and reports on
        // playAgainSlot.
        ad.setRewardPlayAgainInteractionListener(
                createInteractionListener(playAgainSlot, value, rewardListener));

        ad.showRewardVideoAd(getActivity());
    }

    // -------------------------------------------------------------------------
    // RewardAdController 实现
    // -------------------------------------------------------------------------

    @Override
    public void loadRewardAd(@NonNull RewardAdCallback callback, boolean startup) {
        // The timeout is scheduled first. A non-startup load cancels the loader's current work
        // before starting again; a startup load does not cancel.
        scheduleTimeout();
        if (!startup) {
            adLoader2.cancel();
        }
        adLoader2.loadWithListener(this, callback);
    }

    @Override
    public void showRewardAd(@NonNull RewardAdCallback callback) {
        // Reuses the load path with startup true, so nothing in progress is cancelled.
        loadRewardAd(callback, true);
    }

    @Override
    public void setCallback(@NonNull SimpleCallback callback) {
        // Starts a load that reports to a SimpleCallback rather than a RewardAdCallback.
        adLoader2.load(this, callback);
    }

    @Override
    public void setRewardListener(RewardAdCallback rewardListener) {
        this.rewardListener = rewardListener;
    }

    // -------------------------------------------------------------------------
    // 内部辅助
    // -------------------------------------------------------------------------

    private void finishAd() {
        // adLoader comes from the parent and may be null, so stopping it is skipped in that case.
        if (adLoader != null) {
            adLoader.stop();
        }
    }

    /**
     * 统一错误上报。
     */
    @Override
    public void onFailure(int code, String message, RewardAdCallback callback) {
        // The builder is chosen by isShowing: errors before any show go to report, and errors
        // after a show go to playAgainSlot.
        reportEvent(isShowing ? playAgainSlot : report,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), message);
        finishAd();
        if (loadingDialog != null) {
            loadingDialog.fail();
        }
        if (callback != null) {
            callback.onError(code, message);
        }
    }

    /**
     * A missing config or template returns early, leaving loadingDialog as it was.
     */
    private void showLoadingIfConfigured() {
        AdConfigResponse.AdConfigModel config = AdManager2.getInstance().getAdConfig();
        if (config == null) return;
        SdkConfig template = config.getTemplate();
        if (template == null) return;
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(template.getShowRewardVideoTips())) {
            loadingDialog = new LoadingDialog(getActivity());
            loadingDialog.show();
        }
    }

    private void applyVolumeParams(MediationAdSlot.Builder builder) {
        builder.setMuted(true)
               .setVolume(0f)
               .setUseSurfaceView(false);
    }

    private void applyRewardParams(MediationAdSlot.Builder builder) {
        if (adInfo.getRewardAmount() > 0) {
            builder.setRewardAmount(adInfo.getRewardAmount())
                   .setRewardName(adInfo.getRewardName());
        }
    }

    // -------------------------------------------------------------------------
    // 动态创建广告交互监听器
    // -------------------------------------------------------------------------

    /**
     * 为指定 builder（report / playAgainSlot）创建 RewardAdInteractionListener。
     */
    private TTRewardVideoAd.RewardAdInteractionListener createInteractionListener(
            ReportBuilder builder,
            ValueHolder<TTRewardVideoAd> value,
            RewardAdCallback callback) {

        // The ad is read once, when the listener is built; show() has already checked that it is
        // non-null.
        TTRewardVideoAd ad = value.getValue();

        return new TTRewardVideoAd.RewardAdInteractionListener() {

            @Override
            public void onAdShow() {
                setShowing(true);

                // ---- 竞价上报 ----
                String platform      = null;
                String ecpmRequestId = null;
                String toBidPrice    = null;

                // Without show ecpm info, platform, request id and price stay null, and the
                // builder keeps whatever platform it held before.
                MediationAdEcpmInfo showEcpm = EcpmUtil.getRewardShowEcpm(ad);
                if (showEcpm != null) {
                    platform   = StringUtils2.resolveSdk(showEcpm.getSdkName(), showEcpm.getCustomSdkName());

                    // The builder's platform, code id and ext value are overwritten only when a
                    // non-empty platform is resolved.
                    if (!StringUtils2.isEmpty(platform)) {
                        builder.platform(platform)
                               .codeId(showEcpm.getSlotId())
                               .extValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                    ecpmRequestId = showEcpm.getRequestId();
                    toBidPrice    = showEcpm.getEcpm();
                    builder.ecpm(toBidPrice);
                }

                // Reads the platform back from the builder, so it may come from an earlier show
                // when none was resolved this time.
                Map<String, Object> collectInfo = AdHelper.collectAdInfo(
                        OaidHelper.getInstance().getActivity(), builder.getPlatform());
                builder.collectInfo(collectInfo);
                // Reports loss against the shown price, which is null when no ecpm info was found.
                EcpmBidder.getInstance(value).reportLoss(toBidPrice);

                String requestId = resolveRequestId(platform, ecpmRequestId);
                Tracker.instance().trackShow(requestId, 0, toBidPrice, platform);
                reportWithExtra(builder,
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        "", requestId);
                GuideEvent.trackEvent(builder.getType(), platform, toBidPrice);
                // Counts one more show under the value 4 that is used throughout this class.
                RefreshLayout.incrementShowCount(4);

                if (callback != null) {
                    callback.onAdShow(toBidPrice);
                }
                if (loadingDialog != null) {
                    // The loading dialog is dismissed only after every report and the callback
                    // have run.
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                reportEvent(builder,
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");

                String showRequestId = null;
                String showPlatform  = null;
                MediationAdEcpmInfo showEcpm = EcpmUtil.getRewardShowEcpm(ad);
                if (showEcpm != null) {
                    showRequestId = showEcpm.getRequestId();
                    showPlatform  = StringUtils2.resolveSdk(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                }
                // The click is tracked with the resolved request id and platform, and that
                // platform is passed on to AdManager2.
                showRequestId = resolveRequestId(showPlatform, showRequestId);
                Tracker.instance().trackClick(showRequestId, 0, showPlatform);
                AdManager2.getInstance().notifyPlatformResult(showPlatform, 4);
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }

            @Override
            public void onAdClose() {
                reportEvent(builder,
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                // Closing always calls onRewardFailed with the shown slot id, or "" when there is
                // no ecpm info; a valid reward arrives separately through onRewardArrived.
                String reqId = "";
                MediationAdEcpmInfo showEcpm = EcpmUtil.getRewardShowEcpm(ad);
                if (showEcpm != null) {
                    reqId = showEcpm.getSlotId();
                }
                if (callback != null) {
                    callback.onRewardFailed(reqId);
                }
                if (loadingDialog != null) {
                    loadingDialog.close();
                }
                // Destroys the mediation manager after close, so this ad cannot be shown again.
                releaseAd(ad);
            }

            @Override
            public void onVideoComplete() {
                reportEvent(builder,
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
            }

            @Override
            public void onVideoError() {
                // Only the first-play listener clears isShowing. A play-again error therefore
                // still finds isShowing true and is reported on playAgainSlot.
                if (report == builder) {
                    setShowing(false);
                }
                AdErrorType errorType = AdErrorType.REWARD_VIDEO_SHOW_ERROR;
                onFailure(errorType.getErrorCode(), errorType.getMessage(), callback);
                if (loadingDialog != null) {
                    loadingDialog.fail();
                }
                releaseAd(ad);
            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extra) {
                // Invalid rewards are ignored; a valid one triggers onRewardVerify only when a
                // callback exists.
                if (isRewardValid && callback != null) {
                    callback.onRewardVerify();
                }
            }

            @Override
            public void onSkippedVideo() {
                // Reports the skip, forwards it to the callback and marks the loading dialog as
                // skipped.
                reportEvent(builder,
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    callback.onSkippedVideo();
                }
                if (loadingDialog != null) {
                    loadingDialog.skip();
                }
            }

            @Override
            public void onRewardVerify(boolean b, int i, String s, int i1, String s1) {}
        };
    }

    // -------------------------------------------------------------------------
    // 内部工具
    // -------------------------------------------------------------------------

    private String nullToEmpty(String value) {
        return value == null ? "" : value;
    }

    /**
     * 释放穿山甲激励视频所使用的 Mediation 资源。
     */
    private void releaseAd(TTRewardVideoAd ad) {
        // Safe to call with a listener whose ad was null; the manager is destroyed only when the
        // SDK returns one.
        if (ad == null) return;

        MediationRewardManager mediationRewardManager = ad.getMediationManager();
        if (mediationRewardManager != null) {
            mediationRewardManager.destroy();
        }
    }

    private void setShowing(boolean showing) {
        this.isShowing = showing;
    }

}
