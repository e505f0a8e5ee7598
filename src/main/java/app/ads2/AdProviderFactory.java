/*
 * Implements AdFactory by passing nearly every create call straight to the matching AdShowHelper
 * static, so this class mostly picks which helper builds each kind of ad controller. Two calls,
 * createSplashWithId and createRewardWithParam, first mark the caller's AdInfo with setParam(1).
 * createOpenScreenAd wraps the full-screen AdLoadController from createAdLoad in an
 * OpenScreenAdController, translating its AdListener2 events into the open-screen callback.
 * loadRewardVideo builds its own AdInfo, gets a reward controller from the configured builder, and
 * reduces the reward events to the three VideoCallback calls.
 */
package app.ads2;

import android.app.Activity;

import ad.config.AdInfo;

import app.ads3.AdManager2;

import app.ads4.StringUtils2;

import app.ads5.AdConfigLoader;
import app.ads5.AdFactory;
import app.ads5.AdInstance;
import app.ads5.AdLoadController;
import app.ads5.BannerAdController;
import app.ads5.InteractionController;
import app.ads5.InterstitialController;
import app.ads5.NativeAdController;
import app.ads5.AdLoader;
import app.ads5.RewardAdController;
import app.ads5.SplashAd;
import app.ads5.VideoCallback;

import app.guide.AdShowHelper;

import app.codec.StringDecryptor;

/**
 * 广告工厂
 */
public class AdProviderFactory implements AdFactory {

    @Override
    public SplashAd createSplash(AdInfo adInfoModel, Activity activity) {
        return AdShowHelper.createSplash(adInfoModel, activity);
    }

    @Override
    public SplashAd createSplashWithId(AdInfo adInfoModel, String adId, Activity activity) {
        // setParam(1) changes the AdInfo the caller passed in, so that object keeps the flag after
        // this call returns.
        adInfoModel.setParam(1);
        return AdShowHelper.createSplashWithId(adInfoModel, adId, activity);
    }


    @Override
    public BannerAdController createBanner(AdInfo adInfoModel, Activity activity) {
        return AdShowHelper.createBanner(adInfoModel, activity);
    }

    @Override
    public InterstitialController createInterstitial(AdInfo adInfoModel, Activity activity) {
        return AdShowHelper.createInterstitial(adInfoModel, activity);
    }

    @Override
    public RewardAdController createReward(AdInfo adInfoModel, Activity activity) {
        return AdShowHelper.createReward(adInfoModel, activity);
    }

    @Override
    public InteractionController createInteraction(AdInfo adInfoModel, Activity activity) {
        return AdShowHelper.createInteraction(adInfoModel, activity);
    }

    @Override
    public NativeAdController createNative(AdInfo adInfoModel, Activity activity) {
        return AdShowHelper.createNative(adInfoModel, activity);
    }

    @Override
    public AdLoadController createLoadController(AdInfo adInfoModel, Activity activity) {
        return AdShowHelper.createLoadController(adInfoModel, activity);
    }

    @Override
    public RewardAdController createRewardWithParam(AdInfo adInfoModel, Activity activity) {
        // As in createSplashWithId, the caller's AdInfo is marked with setParam(1) before the
        // helper sees it.
        adInfoModel.setParam(1);
        return AdShowHelper.createRewardWithParam(adInfoModel, activity);
    }

    @Override
    public InteractionController createInteractionSimple(AdInfo adInfoModel, Activity activity) {
        return AdShowHelper.createInteractionSimple(adInfoModel, activity);
    }

    @Override
    public AdInstance createAdInstance(AdInfo adInfo, Activity activity) {
        return AdShowHelper.createAdInstance(adInfo, activity);
    }

    @Override
    public AdInstance createAdInstanceAlt(AdInfo adInfo, Activity activity) {
        return AdShowHelper.createAdInstanceAlt(adInfo, activity);
    }

    /** An open-screen ad is the network's full-screen video, shown as soon as it has loaded. */
    @Override
    public app.ads5.OpenScreenAdController createOpenScreenAd(AdInfo adInfoModel, Activity activity) {
        // The open-screen ad is built on createAdLoad, so when no full-screen controller is
        // available this method returns null and callers must check for it.
        final AdLoadController fullScreen = createAdLoad(adInfoModel, activity);
        if (fullScreen == null) {
            return null;
        }
        // Nothing loads until the returned controller is invoked with a callback; each invocation
        // starts a fresh loadAdWithCache with true as the second argument, which in
        // AtInterstitialAdapter skips cancelling the loader's earlier work.
        return callback -> fullScreen.loadAdWithCache(new AdLoadController.AdListener2() {
            @Override
            public void onAdShow(String platformId) {
                callback.onAdShow(platformId);
            }

            @Override
            public void onError(int code, String errorMsg) {
                callback.onError(code, errorMsg);
            }

            @Override
            public void onSkippedVideo() {
                callback.onSkip();
            }

            // the full-screen video reports its end here
            @Override
            public void onAdLoaded(String channelName) {
                // AtInterstitialAdapter calls onAdLoaded from its close event with the ad source's
                // ad id, so onAdFinished gets that id rather than a channel name.
                callback.onAdFinished(channelName);
            }

            @Override
            public void onAdVideoBarClick() {
                callback.onAdClicked();
            }
        }, true);
    }

    @Override
    public AdLoadController createAdLoad(AdInfo adInfoModel, Activity activity) {
        return AdShowHelper.createAdLoad(adInfoModel, activity);
    }

    @Override
    public AdConfigLoader createConfigLoader(Activity activity) {
        return AdShowHelper.createConfigLoader(activity);
    }

    @Override
    public AdLoader createLoader(Activity activity, String platform, String adId) {
        return AdShowHelper.createLoader(activity, platform, adId);
    }

    @Override
    public void loadRewardVideo(Activity activity, String codeId, VideoCallback callback){

            // userId starts as a decoded constant and is replaced by the OAID from
            // app.ads3.AdManager2 whenever that OAID is non-blank.
            String userId = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String oaid = AdManager2.getInstance().getOaid();
            if(!StringUtils2.isBlank(oaid)){
                userId = oaid;
            }
            // A blank codeId is sent as a null ad code; the accepted view size is always 1080 by
            // 1920.
            AdInfo adModel = new AdInfo.Builder()
                    .adCode(StringUtils2.isBlank(codeId) ? null : codeId)
                    .adViewAcceptedSize(1080, 1920)
                    .userId(userId)
                    .build();

            // The controller comes from the builder held by app.ads5.AdManager2, a different class
            // from the one that supplies the OAID; that builder must return a non-null controller
            // before showRewardAd is called on it.
            RewardAdController controller = app.ads5.AdManager2.getConfigBuilder().createReward(adModel, activity);

            // Events map as follows: show goes to onVideoShow with the ecpm dropped, load error
            // goes to onVideoError, and reward failure and skip both go to onVideoFinish; reward
            // verification, show errors, install, download and bar clicks send nothing to the
            // VideoCallback.
            controller.showRewardAd(new RewardAdController.RewardAdCallback() {
                @Override
                public void onAdShow(String ecpm) {
                    callback.onVideoShow();
                }

                @Override
                public void onError(int code, String msg) {
                    callback.onVideoError();
                }

                @Override
                public void onRewardVerify() {

                }

                @Override
                public void onRewardFailed(String info) {
                    callback.onVideoFinish();
                }

                @Override
                public void onSkippedVideo() {
                    callback.onVideoFinish();
                }

                @Override
                public void onInstalled() {

                }

                @Override
                public void onShowError(int code, String msg) {

                }

                @Override
                public void onDownloadFinished() {

                }

                @Override
                public void onAdVideoBarClick() {

                }
            });
    }

    /**
     * Ignores its argument and always returns the same constant.
     */
    public static double scaleFactor(final long j0) {
        return 0.683860072420235;
    }

    /**
     * Ignores its argument and always returns the same constant.
     */
    public static long timestampOf(final double d0) {
        return 7844101482357079339L;
    }

    /**
     * Ignores its argument and always returns an empty string.
     */
    public static String cleanString(final String s0) {
        return "";
    }
}
