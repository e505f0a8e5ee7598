/*
 * Loads and shows a CSJ/GroMore full-screen video for a presenter whose subclass fixes the ad
 * type, tracker style and slot name that all reports use. The loader field drives this object as
 * its AdProvider: request fetches an ad into a ValueHolder and hands it on only once the video is
 * cached, and show checks readiness, records bidding data, sets the interaction listener and
 * plays. A timeout is started on every loadVideo and stopped through stopTimer on load error, at
 * show and on failure. The interaction listener reports show, click, close, completion and skip,
 * and passes them to the InterstitialCallback.
 */
package app.ads2;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import ad.config.AdInfo;
import ad.config.AdRequestInfo;
import ad.config.ReportBuilder;
import ad.core.sdk.base.error.AdErrorType;

import app.ads3.AdManager2;
import app.ads4.EcpmUtil;
import app.ads4.StringUtils2;
import app.ads5.CallbackAware;
import app.ads5.InterstitialController;
import app.guide.EcpmBidder;
import app.guide.GuideEvent;
import app.track.Tracker;

import ads.SimpleCallback;

/**
 * 穿山甲 (CSJ/GroMore) 全屏视频: the base of the ads that play as a full-screen video (interstitial,
 * full-screen video). A subclass names its ad type (report/cache), its type for the show tracker and its
 * report name. InterstitialCallback.onVideoError(codeId) is the video's end (closed); onError a failure.
 */
public abstract class GradientUtils extends AdPresenter implements InterstitialController, CallbackAware,
        AppInfo.AdProvider<ValueHolder<TTFullScreenVideoAd>, InterstitialController.InterstitialCallback> {

    /**
     * Built from the source's channel, this ad type and the ad id, with an empty string when the
     * id is null.
     */
    private final AppInfo<ValueHolder<TTFullScreenVideoAd>, InterstitialCallback> loader;

    public GradientUtils(AdInfo adInfo, AdRequestInfo adRequestInfo, Activity activity, boolean preLoad) {
        super(adInfo, adRequestInfo, activity, preLoad);
        // Both the report and the loader come from getAdType and getAdSource called inside the
        // constructor. A subclass override therefore runs before the subclass's own fields are
        // initialised and must not depend on them.
        report = ReportBuilder.create(adInfo, getAdType(), getAdSource());
        String adId = getAdSource().getAdId();
        loader = new AppInfo<>(getAdSource().getChannel(), getAdType(), adId == null ? "" : adId);
    }

    /** The name the reports give this ad. */
    public abstract String getSlotName();

    /** The ad type (3 interaction, 5 full screen): the report's and the cache's. */
    public abstract int getAdType();

    /** The ad type the show/click tracker counts it under. */
    public abstract int getStyle();

    /** Loads (or takes the cached ad) and plays it; useCache false drops a pending load first. */
    public void loadVideo(InterstitialCallback callback, boolean useCache) {
        // The timeout starts before the load, and the request error path, show and onFailure all
        // stop it.
        scheduleTimeout();
        // showInterstitial always passes true, so only loadInterstitial with false cancels a
        // pending load.
        if (!useCache) {
            loader.cancel();
        }
        loader.loadWithListener(this, callback);
    }

    @Override
    public void loadInterstitial(InterstitialCallback callback, boolean useCache) {
        loadVideo(callback, useCache);
    }

    @Override
    public void showInterstitial(@NonNull InterstitialCallback callback) {
        loadVideo(callback, true);
    }

    @Override
    public void setCallback(@NonNull SimpleCallback callback) {
        // Unlike loadVideo, this starts no timeout and goes through the loader's load with a
        // SimpleCallback.
        loader.load(this, callback);
    }

    @Override
    public void request(AppInfo.LoadCallback<ValueHolder<TTFullScreenVideoAd>> callback) {
        final ValueHolder<TTFullScreenVideoAd> value = new ValueHolder<>();
        // Carries the ad type extra and the bidding values of the EcpmBidder for this holder, asks
        // for bid notifications and mutes the video.
        MediationAdSlot mediationAdSlot = new MediationAdSlot.Builder()
                .setExtraObject("adType", GuideEvent.buildExtra(getAdType()))
                .setExtraObject("bidding", EcpmBidder.getInstance(value).getValues())
                .setBidNotify(true)
                .setMuted(true)
                .build();
        // An orientation of 0 in the ad info is sent as 1, and any other value as 2.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getAdSource().getAdId())
                .setOrientation(adInfo.getOrientation() == 0 ? 1 : 2)
                .setUserID(AdManager2.getInstance().getOaid())
                .setMediationAdSlot(mediationAdSlot)
                .build();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        adNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                stopTimer();
                if (callback != null) {
                    AdErrorType type = AdErrorType.FULL_VIDEO_LOAD_ERROR;
                    // The message joins the fixed load-error text with the network's code and
                    // message. For example, code 20001 with message "no fill" gives the type's
                    // message followed by " 20001 no fill".
                    callback.error(type.getErrorCode(), type.getMessage() + " " + code + " " + message);
                }
            }

            // Nothing happens at load. The ad is handed on only in onFullScreenVideoCached(ad), so
            // a video that loads but never caches produces neither success nor error here.
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
            }

            @Override
            public void onFullScreenVideoCached() {
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                // The ad goes into the holder only when there is a callback; with a null callback
                // the cached ad is dropped.
                if (callback != null) {
                    value.setValue(ad);
                    callback.onSuccess2(getAdSource().getAdId(), value);
                }
            }
        });
    }

    @Override
    public void show(ValueHolder<TTFullScreenVideoAd> value, InterstitialCallback callback) {
        // The timer is stopped before the readiness check, so it is stopped whichever way show
        // ends.
        stopTimer();
        TTFullScreenVideoAd ad = value.getValue();
        MediationBaseManager manager = ad == null ? null : ad.getMediationManager();
        // A missing ad, a missing manager or a manager that is not ready all end in onFailure with
        // FULL_VIDEO_NOT_READY, and nothing is played.
        if (manager == null || !manager.isReady()) {
            AdErrorType type = AdErrorType.FULL_VIDEO_NOT_READY;
            onFailure(type.getErrorCode(), type.getMessage(), callback);
            return;
        }
        // The best eCPM and the cache list go to this holder's bidder before the listener is set
        // and the ad plays.
        EcpmBidder.getInstance(value).updateEcpmInfo(manager.getBestEcpm(), manager.getCacheList());
        ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            // These are filled in onAdShow and reused by onAdVideoBarClick. A click that arrives
            // before onAdShow passes them to resolveRequestId as null.
            private String platform;
            private String requestId;

            @Override
            public void onAdShow() {
                String ecpm = null;
                MediationAdEcpmInfo ecpmInfo = EcpmUtil.getFullScreenShowEcpm(ad);
                if (ecpmInfo != null) {
                    // The platform comes from the SDK name or a custom SDK name. Only a non-empty
                    // one replaces the report's platform and code id with the serving network's.
                    platform = StringUtils2.resolveSdk(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    if (!StringUtils2.isEmpty(platform)) {
                        report.platform(platform).codeId(ecpmInfo.getSlotId());
                    }
                    requestId = ecpmInfo.getRequestId();
                    ecpm = ecpmInfo.getEcpm();
                    report.ecpm(ecpm);
                }
                // Runs even when no eCPM info came back; then platform is null and ecpm stays null
                // for the tracker, the report, the bidder and the callback.
                requestId = resolveRequestId(platform, requestId);
                Tracker.instance().trackShow(requestId, getStyle(), ecpm, platform);
                reportWithExtra(report, getSlotName(), "onAdShow", "", requestId);
                GuideEvent.trackEvent(report.getType(), platform, ecpm);
                EcpmBidder.getInstance(value).reportLoss(ecpm);
                if (callback != null) {
                    callback.onAdShow(ecpm);
                }
            }

            @Override
            public void onAdVideoBarClick() {
                reportEvent(report, getSlotName(), "onAdVideoBarClick", "");
                Tracker.instance().trackClick(resolveRequestId(platform, requestId), getStyle(), platform);
                // The clicked platform is stored under ad type 0 in AdManager2, whatever this
                // subclass's getAdType returns.
                AdManager2.getInstance().notifyPlatformResult(platform, 0);
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onAdClose() {
                reportEvent(report, getSlotName(), "onAdClose", "");
                if (callback != null) {
                    callback.onVideoError(getAdSource().getAdId());
                }
            }

            @Override
            public void onVideoComplete() {
                // Completion is only reported; the callback isn't told.
                reportEvent(report, getSlotName(), "onVideoComplete", "");
            }

            @Override
            public void onSkippedVideo() {
                reportEvent(report, getSlotName(), "onSkippedVideo", "");
                if (callback != null) {
                    callback.onSkip();
                }
            }
        });
        // The listener is set before playback starts, so it is in place when onAdShow arrives.
        ad.showFullScreenVideoAd(getActivity());
    }

    @Override
    public void onFailure(int code, String message, InterstitialCallback callback) {
        // Reported as "onError" with the message. With a null callback, only the report and the
        // timer stop happen.
        reportEvent(report, getSlotName(), "onError", message);
        stopTimer();
        if (callback != null) {
            callback.onError(code, message);
        }
    }

    /**
     * adLoader belongs to the parent presenter; when it is null there is nothing to stop.
     */
    private void stopTimer() {
        if (adLoader != null) {
            adLoader.stop();
        }
    }
}
