/*
 * Declares the loader that plays a video ad and reports through AdLoadListener. onAdClose carries
 * the cached info of the ad that actually played, which may be of either video kind.
 */
package app.ads5;

import ad.config.CacheAdInfo;

/**
 * Loads the better paying of a rewarded and a full-screen video (by eCPM) and plays it
 * (reward.RewardAdController).
 */
public interface AdLoader {

    interface AdLoadListener {
        void onAdShow(String adCode);

        void onError(int code, String message);

        void onClick();

        void onSkippedVideo();

        /** The video closed; the info names the ad that was really shown. */
        void onAdClose(CacheAdInfo adInfo);
    }

    /** fast: take a cached ad when one is ready. */
    void loadAd(AdLoadListener listener, boolean fast);

    void loadAdDefault(AdLoadListener listener);
}
