/*
 * Turns an ad request into a network adapter. Each create method asks RefreshLayout.loadAd for the
 * request of the ad code and one TYPE_ constant, and a null request ends in null. resolveChannel
 * then names the network, and a fixed test picks the adapter class for that network and ad kind.
 * No state is kept between calls, so every call makes a new adapter. The reward, splash, load and
 * feed entry points funnel into one private or public method per kind, and the aliases below just
 * delegate to them.
 */
package app.guide;

import android.app.Activity;
import android.text.TextUtils;

import ad.config.AdInfo;
import ad.config.AdRequestInfo;
import app.ads2.AtInterstitialAdapter;
import app.ads2.ByteDanceRewardAd;
import app.ads2.FeedAdPresenter;
import app.ads2.InterstitialAd;
import app.ads2.NativeAdAdapter;
import app.ads2.PangleBannerAdapter;
import app.ads2.PangleFeedAdapter;
import app.ads2.RewardVideoAdapter;
import app.ads2.SplashAd;
import app.ads2.VivoRewardAd;
import app.ads5.AdInstance;
import app.ads5.AdLoadController;
import app.ads5.InteractionController;
import app.ads5.InterstitialController;
import app.ads5.NativeAdController;
import app.ads5.RewardAdController;
import privalix.RefreshLayout;

/**
 * Makes the network adapter for an ad request: the ad config (RefreshLayout) names the ad id and
 * the network (channel) for the ad code and type; the channel picks the adapter. A kind no adapter of the
 * channel serves answers null (the caller's "no ad" branch).
 */
public class AdShowHelper {
    /** CSJ through its GroMore mediation: the app's default network when the config names none. */
    public static final String CHANNEL_CSJ = "csj";
    /** Huawei's own ads (PPS splash). */
    public static final String CHANNEL_HUAWEI = "huawei";
    /** TopOn (full-screen interstitial, native feed). */
    public static final String CHANNEL_TOPON = "topon";
    /** vivo's own ads (rewarded video). */
    public static final String CHANNEL_VIVO = "vivo";
    /**
     * Ad kinds passed as the second argument of RefreshLayout.loadAd; createNative and
     * createAdInstance both use TYPE_FEED, and the interstitial and interaction methods both use
     * TYPE_INTERACTION.
     */
    public static final int TYPE_FEED = 0;
    public static final int TYPE_SPLASH = 1;
    public static final int TYPE_BANNER = 2;
    public static final int TYPE_INTERACTION = 3;
    public static final int TYPE_REWARD = 4;
    public static final int TYPE_FULL_SCREEN = 5;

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
        // adInfo must be non-null here, because its ad code is read before any check.
        return createRewardAd(RefreshLayout.loadAd(adInfo.getAdCode(), TYPE_REWARD), adInfo, activity);
    }

    /** As createReward; the request asks for a cached ad (AdInfo param 1, set by the factory). */
    public static RewardAdController createRewardWithParam(AdInfo adInfo, Activity activity) {
        // Delegates unchanged, so it returns exactly what createReward returns for the same
        // arguments.
        return createReward(adInfo, activity);
    }

    /** A rewarded video of the given ad unit (e.g. the fallback unit of reward.RewardAdController). */
    public static RewardAdController createRewardAd(AdRequestInfo requestInfo, AdInfo adInfo, Activity activity) {
        // A null request means the config has no reward ad for this code, so the caller takes its
        // no-ad branch.
        if (requestInfo == null) {
            return null;
        }
        String channel = resolveChannel(requestInfo, adInfo);
        // Only csj and vivo get a rewarded adapter. A config naming huawei or topon falls through
        // to null.
        if (CHANNEL_CSJ.equals(channel)) {
            return new ByteDanceRewardAd(adInfo, requestInfo, activity);
        }
        if (CHANNEL_VIVO.equals(channel)) {
            return new VivoRewardAd(adInfo, requestInfo, activity);
        }
        return null;
    }

    /** A splash ad for the ad code, or null when the config has none or no adapter serves its network. */
    public static app.ads5.SplashAd createSplash(AdInfo adInfo, Activity activity) {
        return splashFor(RefreshLayout.loadAd(adInfo.getAdCode(), TYPE_SPLASH), adInfo, activity);
    }

    /** A splash ad of the given ad id (a retry on another unit). */
    public static app.ads5.SplashAd createSplashWithId(AdInfo adInfo, String adId, Activity activity) {
        // The override is applied only when the config has a request for the code; an empty adId
        // keeps the configured id rather than clearing it.
        AdRequestInfo requestInfo = RefreshLayout.loadAd(adInfo.getAdCode(), TYPE_SPLASH);
        if (requestInfo != null && !TextUtils.isEmpty(adId)) {
            requestInfo.setAdId(adId);
        }
        return splashFor(requestInfo, adInfo, activity);
    }

    /**
     * The qualified return type is the app.ads5 interface, while the plain SplashAd constructed
     * below is the imported app.ads2 adapter.
     */
    private static app.ads5.SplashAd splashFor(AdRequestInfo requestInfo, AdInfo adInfo, Activity activity) {
        if (requestInfo == null) {
            return null;
        }
        // Only huawei serves splash, so a config with no channel resolves to csj and yields null
        // here.
        if (CHANNEL_HUAWEI.equals(resolveChannel(requestInfo, adInfo))) {
            return new SplashAd(adInfo, requestInfo, activity);
        }
        return null;
    }

    /** A banner (CSJ's express banner) for the ad code, or null when the config has none or no adapter serves its network. */
    public static app.ads5.BannerAdController createBanner(AdInfo adInfo, Activity activity) {
        AdRequestInfo requestInfo = RefreshLayout.loadAd(adInfo.getAdCode(), TYPE_BANNER);
        // The request must exist and resolve to csj; any other network gives no banner.
        if (requestInfo != null && CHANNEL_CSJ.equals(resolveChannel(requestInfo, adInfo))) {
            return new PangleBannerAdapter(adInfo, requestInfo, activity);
        }
        return null;
    }

    /** An interstitial played as a full-screen video (CSJ). */
    public static InterstitialController createInterstitial(AdInfo adInfo, Activity activity) {
        // Uses the same ad type and the same InterstitialAd adapter as createInteraction; the two
        // differ only in the interface they return.
        AdRequestInfo requestInfo = RefreshLayout.loadAd(adInfo.getAdCode(), TYPE_INTERACTION);
        if (requestInfo != null && CHANNEL_CSJ.equals(resolveChannel(requestInfo, adInfo))) {
            return new InterstitialAd(adInfo, requestInfo, activity);
        }
        return null;
    }

    /** An interaction (interstitial) ad (CSJ). */
    public static InteractionController createInteraction(AdInfo adInfo, Activity activity) {
        AdRequestInfo requestInfo = RefreshLayout.loadAd(adInfo.getAdCode(), TYPE_INTERACTION);
        if (requestInfo != null && CHANNEL_CSJ.equals(resolveChannel(requestInfo, adInfo))) {
            return new InterstitialAd(adInfo, requestInfo, activity);
        }
        return null;
    }

    /**
     * Delegates unchanged to createInteraction.
     */
    public static InteractionController createInteractionSimple(AdInfo adInfo, Activity activity) {
        return createInteraction(adInfo, activity);
    }

    /** A self-rendered native feed ad (CSJ): the caller binds its views to it. */
    public static NativeAdController createNative(AdInfo adInfo, Activity activity) {
        // Uses the same TYPE_FEED request as createAdInstance, but only csj is served here, as a
        // self-rendered adapter rather than an express one.
        AdRequestInfo requestInfo = RefreshLayout.loadAd(adInfo.getAdCode(), TYPE_FEED);
        if (requestInfo != null && CHANNEL_CSJ.equals(resolveChannel(requestInfo, adInfo))) {
            return new PangleFeedAdapter(adInfo, requestInfo, activity);
        }
        return null;
    }

    /** A full-screen video: CSJ's, or TopOn's full-screen interstitial. */
    public static AdLoadController createLoadController(AdInfo adInfo, Activity activity) {
        // The full-screen slot is the one kind where csj maps to RewardVideoAdapter; topon maps to
        // its interstitial adapter.
        AdRequestInfo requestInfo = RefreshLayout.loadAd(adInfo.getAdCode(), TYPE_FULL_SCREEN);
        if (requestInfo == null) {
            return null;
        }
        String channel = resolveChannel(requestInfo, adInfo);
        if (CHANNEL_CSJ.equals(channel)) {
            return new RewardVideoAdapter(adInfo, requestInfo, activity);
        }
        if (CHANNEL_TOPON.equals(channel)) {
            return new AtInterstitialAdapter(adInfo, requestInfo, activity);
        }
        return null;
    }

    /**
     * Delegates unchanged to createLoadController.
     */
    public static AdLoadController createAdLoad(AdInfo adInfo, Activity activity) {
        return createLoadController(adInfo, activity);
    }

    /** A feed ad shown in the caller's container: CSJ's express feed, or TopOn's native ad. */
    public static AdInstance createAdInstance(AdInfo adInfo, Activity activity) {
        // csj gets the express FeedAdPresenter and topon gets NativeAdAdapter; huawei and vivo
        // give null.
        AdRequestInfo requestInfo = RefreshLayout.loadAd(adInfo.getAdCode(), TYPE_FEED);
        if (requestInfo == null) {
            return null;
        }
        String channel = resolveChannel(requestInfo, adInfo);
        if (CHANNEL_CSJ.equals(channel)) {
            return new FeedAdPresenter(adInfo, requestInfo, activity);
        }
        if (CHANNEL_TOPON.equals(channel)) {
            return new NativeAdAdapter(adInfo, requestInfo, activity);
        }
        return null;
    }

    /** An express feed ad in the caller's container (a cached one when ready). */
    public static AdInstance createAdInstanceAlt(AdInfo adInfo, Activity activity) {
        // Delegates unchanged, so it picks the same adapter as createAdInstance.
        return createAdInstance(adInfo, activity);
    }

    /** The preloader: loads an ad code into the cache ahead of its show. */
    public static app.ads5.AdConfigLoader createConfigLoader(Activity activity) {
        // Makes a new preloader on every call; nothing here caches it.
        return new app.ads2.AdLoader2(activity);
    }

    /** Plays the better paying of a rewarded video (first code) and a full-screen video (second code). */
    public static app.ads5.AdLoader createLoader(Activity activity, String rewardCode, String fullScreenCode) {
        // Builds reward.RewardAdController, a different class from the app.ads5.RewardAdController
        // returned by the reward methods.
        return new reward.RewardAdController(activity, rewardCode, fullScreenCode);
    }
}
