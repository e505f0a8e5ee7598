package app.guide;

import android.app.Activity;
import android.text.TextUtils;

import ad.config.AdInfo;
import ad.config.AdRequestInfo;
import app.ads2.ByteDanceRewardAd;
import app.ads2.SplashAd;
import app.ads5.RewardAdController;
import privalix.RefreshLayout;

/**
 * Makes the network adapter for an ad request: the ad config (RefreshLayout) names the ad id and
 * the network (channel) for the ad code and type; the channel picks the adapter.
 */
public class AdShowHelper {
    /** CSJ through its GroMore mediation: the app's default network when the config names none. */
    public static final String CHANNEL_CSJ = "csj";
    /** Huawei's own ads (PPS splash). */
    public static final String CHANNEL_HUAWEI = "huawei";
    public static final int TYPE_SPLASH = 1;
    public static final int TYPE_REWARD = 4;

    /** The network for a request: the config's channel, else the one the caller asked for, else CSJ. */
    public static String resolveChannel(AdRequestInfo requestInfo, AdInfo adInfo) {
        String channel = requestInfo == null ? null : requestInfo.getChannel();
        if (TextUtils.isEmpty(channel) && adInfo != null) {
            channel = adInfo.getChannel();
        }
        return TextUtils.isEmpty(channel) ? CHANNEL_CSJ : channel;
    }

    /** A rewarded video for the ad code, or null when the config has no ad for it or no adapter serves its network. */
    public static RewardAdController createReward(AdInfo adInfo, Activity activity) {
        AdRequestInfo requestInfo = RefreshLayout.loadAd(adInfo.getAdCode(), TYPE_REWARD);
        if (requestInfo == null) {
            return null;
        }
        if (CHANNEL_CSJ.equals(resolveChannel(requestInfo, adInfo))) {
            return new ByteDanceRewardAd(adInfo, requestInfo, activity);
        }
        return null;
    }

    /** As createReward; the request asks for a cached ad (AdInfo param 1, set by the factory). */
    public static RewardAdController createRewardWithParam(AdInfo adInfo, Activity activity) {
        return createReward(adInfo, activity);
    }

    /** A splash ad for the ad code, or null when the config has none or no adapter serves its network. */
    public static app.ads5.SplashAd createSplash(AdInfo adInfo, Activity activity) {
        return splashFor(RefreshLayout.loadAd(adInfo.getAdCode(), TYPE_SPLASH), adInfo, activity);
    }

    /** A splash ad of the given ad id (a retry on another unit). */
    public static app.ads5.SplashAd createSplashWithId(AdInfo adInfo, String adId, Activity activity) {
        AdRequestInfo requestInfo = RefreshLayout.loadAd(adInfo.getAdCode(), TYPE_SPLASH);
        if (requestInfo != null && !TextUtils.isEmpty(adId)) {
            requestInfo.setAdId(adId);
        }
        return splashFor(requestInfo, adInfo, activity);
    }

    private static app.ads5.SplashAd splashFor(AdRequestInfo requestInfo, AdInfo adInfo, Activity activity) {
        if (requestInfo == null) {
            return null;
        }
        if (CHANNEL_HUAWEI.equals(resolveChannel(requestInfo, adInfo))) {
            return new SplashAd(adInfo, requestInfo, activity);
        }
        return null;
    }

    // The kinds below have no network adapter in the build yet (their app.ads2 adapters don't compile):
    // null is the callers' "no ad" branch.

    public static app.ads5.BannerAdController createBanner(AdInfo adInfo, Activity activity) {
        return null;
    }

    public static app.ads5.InterstitialController createInterstitial(AdInfo adInfo, Activity activity) {
        return null;
    }

    public static app.ads5.InteractionController createInteraction(AdInfo adInfo, Activity activity) {
        return null;
    }

    public static app.ads5.InteractionController createInteractionSimple(AdInfo adInfo, Activity activity) {
        return null;
    }

    public static app.ads5.NativeAdController createNative(AdInfo adInfo, Activity activity) {
        return null;
    }

    public static app.ads5.AdLoadController createLoadController(AdInfo adInfo, Activity activity) {
        return null;
    }

    public static app.ads5.AdLoadController createAdLoad(AdInfo adInfo, Activity activity) {
        return null;
    }

    public static app.ads5.AdInstance createAdInstance(AdInfo adInfo, Activity activity) {
        return null;
    }

    public static app.ads5.AdInstance createAdInstanceAlt(AdInfo adInfo, Activity activity) {
        return null;
    }

    /** The preloader: loads an ad code into the cache ahead of its show. */
    public static app.ads5.AdConfigLoader createConfigLoader(Activity activity) {
        return new app.ads2.AdLoader2(activity);
    }

    public static app.ads5.AdLoader createLoader(Activity activity, String platform, String adId) {
        return null;
    }
}
