/*
 * Entry points grouped by ad format: caching and cache checks, feeds and native feeds placed into
 * a container, splash, interaction and several video calls. Newer overloads take an AdConfig and
 * one IAdCallback listener. Older ones take the activity, a mode int and an ad code, with a nested
 * callback for that format. Each nested callback reports only its own format's events.
 */
package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;

/** The ad calls the common SDK makes; the app implements them (app.ads.loader.AdLoaderImpl). */
public interface QfqAdLoader {
    /**
     * Paired with isAdCached, which takes the same activity, mode and code.
     */
    void cacheAd(Activity activity, int adLoadMode, String adCode);

    void cacheMixVideo(Activity activity, String adCode, String adCode2);

    boolean isAdCached(Activity activity, int loadAdMode, String adCode);

    /**
     * The shortest loadFeed has no callback, so it gives no result; the next two add a callback
     * and then a load mode.
     */
    void loadFeed(Activity activity, ViewGroup viewGroup, String adCode);

    void loadFeed(Activity activity, ViewGroup viewGroup, String adCode, QfqFeedCallback callback);

    void loadFeed(Activity activity, ViewGroup viewGroup, int loadAdMode, String adCode, QfqFeedCallback callback);

    /**
     * The AdConfig overloads read every option from the config object; AdConfig.isInvalid tells
     * whether it has an activity and a code.
     */
    void loadFullscreenVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadInteraction(Activity activity, int loadAdMode, String adCode, QfqInteractionCallback listener);

    void loadInteractionFullAd(AdConfig config, IAdCallback.IInteractionAdCallback callback);

    void loadMixVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadMobadCpuAd(Activity activity, ViewGroup viewGroup, String adCode, QfqCpuAdCallback callback);

    void loadNativeFeed(Activity activity, int loadMode, ViewGroup container, String adCode, QfqFeedCallback callback);

    /**
     * Adds width and height to the other loadNativeFeed; this interface does not fix their units.
     */
    void loadNativeFeed(Activity activity, int loadMode, ViewGroup container, int width, int height, String adCode, QfqFeedCallback callback);

    void loadRewardedVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadSplash(Activity activity, ViewGroup viewGroup, String adCode, QfqSplashGoCallback callback);

    void loadVideo(Activity activity, int loadAdMode, String adCode, QfqVideoCallback callback);

    void loadVideo(Activity activity, int loadAdMode, String adCode, QfqVideoCallback2 callback);

    void loadVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    /**
     * The two activity-based dialog overloads differ in their texts: a description, count and
     * suffix here, against a title and logo below.
     */
    void loadVideoWithDialog(Activity activity, int videoType, String placementId, String descTitle, int realCount, String suffix, QfqVideoCallback callback);

    void loadVideoWithDialog(Activity activity, int videoType, String placementId, String title, String logo, QfqVideoCallback callback);

    void loadVideoWithDialog(AdConfig config, IAdCallback.IVideoCallback callback);

    interface QfqFeedCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    /**
     * Adds an onAdShow that carries the implementation's own ad object, an overload beside the
     * inherited no-argument one, and a dislike event.
     */
    interface QfqNativeFeedCallback extends QfqFeedCallback {
        <T> void onAdShow(T ad);

        void onDislike();
    }

    interface QfqCpuAdCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    /**
     * Splash reports the code and platform that showed, alongside click, close and error events.
     */
    interface QfqSplashGoCallback {
        void onAdShow(String adCode, String platform);

        void onClick();

        void onClose();

        void onError();
    }

    interface QfqInteractionCallback {
        void onAdShow();

        void onFinish();
    }

    /**
     * Reports only the final outcome.
     */
    interface QfqVideoCallback {
        void onFinish(boolean success);
    }

    /**
     * Like QfqVideoCallback, with an added show event.
     */
    interface QfqVideoCallback2 {
        void onAdShow();

        void onFinish(boolean success);
    }
}
