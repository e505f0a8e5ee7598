/*
 * Declares the preload contract. Load methods fetch an ad of one code into a cache and report
 * through AdConfigListener. The has methods ask whether a cached ad of a given kind is ready for
 * that code, and getEcpmResult gives the eCPM result for an ad id and code. Load methods return
 * the loader so calls can be chained.
 */
package app.ads5;

import ad.config.EcpmResult;

/**
 * 广告预加载器: loads an ad of a code into the cache ahead of its show, and tells whether one is ready
 * (implemented by app.ads2.AdLoader2).
 */
public interface AdConfigLoader {

    interface AdConfigListener {
        void onSuccess();

        void onError(int code, String message);
    }

    boolean hasNativeAd(String adCode);

    boolean hasFeedAd(String adCode);

    boolean hasRewardAd(String adCode);

    boolean hasInteractionAd(String adCode);

    boolean hasSplashAd(String adCode);

    boolean hasAdView(String adCode);

    boolean hasAd(String adCode);

    AdConfigLoader loadAdView(String adCode, AdConfigListener listener);

    AdConfigLoader loadBannerAd(String adCode, AdConfigListener listener);

    AdConfigLoader loadExpressAd(String adCode, AdConfigListener listener);

    AdConfigLoader loadRewardAd(String adCode, AdConfigListener listener);

    AdConfigLoader loadInteractionAd(String adCode, AdConfigListener listener);

    AdConfigLoader loadInterstitialAd(String adCode, AdConfigListener listener);

    AdConfigLoader loadAd(String adCode, AdConfigListener listener);

    AdConfigLoader loadAdInternal(String adCode, boolean isFeed, AdConfigListener listener);

    EcpmResult getEcpmResult(int adId, String code);
}
