/*
 * Declares the factory the app uses to make every ad object from an AdInfo and the showing
 * activity, covering the splash, banner, interstitial, reward, interaction, native, open-screen
 * and loader kinds. Callers create an object through it and then drive the returned controller.
 * loadRewardVideo instead loads and plays in one step and reports through VideoCallback.
 */
package app.ads5;

import android.app.Activity;

import ad.config.AdInfo;

/**
 * 广告工厂: makes each kind of ad for a request (implemented by app.ads2.AdProviderFactory, which picks the
 * network adapter by channel); the app reaches it through AdManager2.getConfigBuilder().
 */
public interface AdFactory {

    SplashAd createSplash(AdInfo adInfo, Activity activity);

    /**
     * Takes an explicit ad id next to the AdInfo, for callers that choose the unit themselves.
     */
    SplashAd createSplashWithId(AdInfo adInfo, String adId, Activity activity);

    BannerAdController createBanner(AdInfo adInfo, Activity activity);

    InterstitialController createInterstitial(AdInfo adInfo, Activity activity);

    RewardAdController createReward(AdInfo adInfo, Activity activity);

    InteractionController createInteraction(AdInfo adInfo, Activity activity);

    NativeAdController createNative(AdInfo adInfo, Activity activity);

    AdLoadController createLoadController(AdInfo adInfo, Activity activity);

    RewardAdController createRewardWithParam(AdInfo adInfo, Activity activity);

    InteractionController createInteractionSimple(AdInfo adInfo, Activity activity);

    AdInstance createAdInstance(AdInfo adInfo, Activity activity);

    AdInstance createAdInstanceAlt(AdInfo adInfo, Activity activity);

    AdLoadController createAdLoad(AdInfo adInfo, Activity activity);

    AdConfigLoader createConfigLoader(Activity activity);

    OpenScreenAdController createOpenScreenAd(AdInfo adInfo, Activity activity);

    /**
     * Builds a loader from a platform name and an ad id rather than from an AdInfo.
     */
    AdLoader createLoader(Activity activity, String platform, String adId);

    void loadRewardVideo(Activity activity, String codeId, VideoCallback callback);
}
