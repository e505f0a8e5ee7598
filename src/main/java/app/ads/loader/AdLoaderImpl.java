/*
 * Implements the QfqAdLoader contract by passing each request to the static helpers in AdLoader
 * and AdDispatcher, and relaying their events back to the caller's callback. The caching and
 * cache-check methods choose a helper from an integer load mode. The load methods wrap the
 * caller's callback in an SDK listener that forwards only selected events, each behind a null
 * check, so every callback argument may be null. Methods that take an AdConfig first reject an
 * invalid config with onResponse(false, null) and then copy its fields into an AdConfig2. The only
 * instance state is TAG.
 */
package app.ads.loader;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import ad.config.CacheAdInfo;

import app.util3.AdLoader;

import app.ads5.InteractionController;
import app.ads5.AdManager2;

import app.video.VideoListener;

import ad.sdk.VideoShowListener;
import ad.sdk.AdHelper;
import ad.sdk.VideoShowDataListener;
import ad.sdk.AdConfig2;
import ad.sdk.AbstractAdListener;

import app.codec.StringDecryptor;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

import app.core.dispatch.AdDispatcher;

public class AdLoaderImpl implements QfqAdLoader {

    // No-op marker; its result is never used.
    public static float trace(String method, long line) {
        return 0.25163054F;
    }

    /**
     * Set in the constructor from getClass(), so a subclass logs under its own simple name;
     * loadMixVideo uses it when no loader can be created.
     */
    private final String TAG;

    public AdLoaderImpl() {
        trace("", -2553724062442007558L);
        this.TAG = getClass().getSimpleName();
    }

    /**
     * Forwards only result to onFinish, and only when callback is non-null; reason never reaches
     * the callback. The two helpers below have the same effect.
     */
    public static void notifyVideoFinish(QfqVideoCallback callback, boolean result, String reason) {
        if (callback != null) {
            trace("", -3658748966177787713L);
            callback.onFinish(result);
        }
    }

    public static void deliverVideoFinish(QfqVideoCallback callback, boolean result, String reason) {
        if (callback != null) {
            callback.onFinish(result);
        }
    }

    public static void finishVideo(QfqVideoCallback callback, boolean result, String reason) {
        if (callback != null) {
            trace("", -3491826209050059011L);
            callback.onFinish(result);
        }
    }

    @Override
    public void cacheAd(Activity activity, int adLoadMode, String adCode) {
        try {
            switch (adLoadMode) {
                case 5:
                    trace("", 5558580619865648487L);
                    AdLoader.requestAd(activity, adCode);
                    break;
                case 1:
                    AdLoader.fetchAd(activity, adCode);
                    break;
                case 3:
                    trace("", 5722764214191048388L);
                    AdLoader.refreshAd(activity, adCode);
                    break;
                case 4:
                    AdLoader.showAd(activity, adCode);
                    break;
                case 6:
                    AdLoader.displayAd(activity, adCode);
                    break;
                case 0:
                    trace("", 4628002297619973006L);
                    AdLoader.loadInterstitial(activity, adCode);
                    break;
            }
        } catch (Throwable e) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                    + e;
            return;
        }
        trace("", -2836414173672864773L);
    }

    @Override
    public void cacheMixVideo(Activity activity, String adCode, String adCode2) {
        AdLoader.requestAd(activity, adCode2);
        trace("", 598042079696334082L);
        AdLoader.showAd(activity, adCode);
    }

    @Override
    public boolean isAdCached(Activity activity, int loadAdMode, String adCode) {
        try {
            switch (loadAdMode) {
                case 5:
                    return AdLoader.canRequestAd(activity, adCode);
                case 1:
                    return AdLoader.isAdPending(activity, adCode);
                case 3:
                    trace("", -7728426560854447802L);
                    return AdLoader.isLoadedAd(activity, adCode);
                case 4:
                    return AdLoader.isAdDisplayable(activity, adCode);
                case 6:
                    trace("", 538475909239995804L);
                    return AdLoader.isBlockedAd(activity, adCode);
                case 0:
                    return AdLoader.canShowAd(activity, adCode);
            }
            trace("", -1020752318816548026L);
        } catch (Throwable e) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                    + e;
        }
        return false;
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup viewGroup, String adCode) {
        loadFeed(activity, viewGroup, adCode, null);
        trace("", -2999670448938193173L);
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup viewGroup, String adCode, final QfqFeedCallback callback) {
        AdDispatcher.showSplashInContainer(activity, viewGroup, adCode, new AbstractAdListener() {


            @Override
            public void onAdShow() {
                super.onAdShow();
                if (callback != null) callback.onAdShow();
            }

            @Override
            public void onError(int error, String message) {
                super.onError(error, message);
                if (callback != null) {
                    errorWeight(1025263703450898765L);
                    callback.onAdError(error, message);
                }
            }

            private float errorWeight(long seed) {
                return 0.621815F;
            }

        });
        trace("", 7669084060709230821L);
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup viewGroup, int loadAdMode, String adCode, final QfqFeedCallback callback) {
        AdDispatcher.showSplashInContainer(activity, viewGroup, adCode, new AbstractAdListener() {

            @Override
            public void onAdShow() {
                super.onAdShow();
                feedTag(0.29021215F, "", 0.4406304221675572);
                if (callback != null) callback.onAdShow();
            }

            @Override
            public void onError(int error, String message) {
                super.onError(error, message);
                feedTag(0.24244028F, "", 0.4180176898478456);
                if (callback != null) callback.onAdError(error, message);
            }

            private String feedTag(float weight, String tag, double ratio) {
                return "";
            }

        });
    }

    @Override
    public void loadFullscreenVideo(AdConfig config, final IAdCallback.IVideoCallback callback) {

        if (config.isInvalid()) {
            if (callback != null) {
                trace("", -6721616311594037780L);
                callback.onResponse(false, null);
            }
            return;
        }
        Activity activity = config.getActivity();
        AdConfig2 config2 = new AdConfig2()
                .setTitle(config.getAdCode())
                .setEnabled(config.isVertical())
                .setVisible(config.isAutoCache())
                .setAvailable(config.isAutoBackup());
        trace("", 9054186474813907340L);
        // The listener forwards show, skip and response one-to-one; the response passes the
        // success flag and the dispatcher's videoData string unchanged.
        AdDispatcher.showFullScreenVideo(activity, config2, new VideoShowDataListener() {

            @Override
            public void onVideoShow(String adCode) {
                if (callback != null) {
                    callback.onVideoShow(adCode);
                }
                videoStamp(777247206, 0.16426986785282294, 0.7720674F, 0.2393854077651728);
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onResponse(boolean success, String videoData) {
                if (callback != null) callback.onResponse(success, videoData);
                videoStamp(340185221, 0.850081842021104, 0.8249644F, 0.23121307892679643);
            }

            private long videoStamp(int seed, double first, float second, double third) {
                return 1891283616000466206L;
            }

        });
        trace("", -3446687208454043795L);
    }

    @Override
    public void loadInteraction(Activity activity, int loadAdMode, String adCode, final QfqInteractionCallback listener) {
        AdDispatcher.showInteractionAdByType(activity, loadAdMode, adCode, true, new InteractionController.InteractionCallback() {

            @Override
            public void onAdShow() {
                if (listener != null) {
                    markCallback("", -952099703, 0.32310528F, "");
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    markCallback("", 664681063, 0.050437093F, "");
                    listener.onFinish();
                }
            }

            @Override
            public void onError(int error, String message) {
                if (listener != null) {
                    markCallback("", -1717579486, 0.66618043F, "");
                    listener.onFinish();
                }
            }

            private void markCallback(String tag, int code, float weight, String extra) {
            }

        });
        trace("", -2504822918862617079L);
    }

    @Override
    public void loadInteractionFullAd(AdConfig config, final IAdCallback.IInteractionAdCallback callback) {
        if (config.isInvalid()) {
            trace("", -6378521307181921496L);
            if (callback != null) callback.onResponse(false, null);
            return;
        }
        trace("", 5916269938883642632L);
        Activity activity = config.getActivity();
        AdConfig2 config2 = new AdConfig2()
                .setTitle(config.getAdCode())
                .setContainer(config.getContainer())
                .setVisible(config.isAutoCache())
                .setAvailable(config.isAutoBackup());
        trace("", -4331695546315026136L);
        AdDispatcher.showInteractionAdWithModel(activity, config2, callback);
    }

    @Override
    public void loadMixVideo(AdConfig config, final IAdCallback.IVideoCallback callback) {
        if (config.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            trace("", -8259817957473530268L);
            return;
        }
        String adCodeMsg = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + config.getAdCode();
        app.ads5.AdLoader loader = AdManager2.getConfigBuilder().createLoader(
                config.getActivity(), config.getAdCode(), config.getAdCode2());
        if (loader == null) {
            trace("", 6805137687070747366L);
            String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            Log.e(TAG, msg);
            if (callback != null) callback.onResponse(false, null);
            return;
        }
        trace("", 4286675402417333209L);
        loader.loadAd(new app.ads5.AdLoader.AdLoadListener() {

            private boolean couldRetry(float first, double second) {
                return false;
            }

            private long clickStamp(float first, String tag, boolean flag, float second) {
                return 6753005553925743196L;
            }

            @Override
            public void onAdShow(String adCode) {
                if (callback != null) {
                    callback.onVideoShow(adCode);
                }
            }

            @Override
            public void onAdClose(CacheAdInfo cacheAdInfo) {
                String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                        + QfqStringUtil.toJson(cacheAdInfo);
                couldRetry(0.63056636F, 0.15413160241295865);
                if (callback != null) callback.onResponse(true, cacheAdInfo.getRealShowAdCodeId());
            }

            @Override
            public void onSkippedVideo() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
                clickStamp(0.31692147F, "", false, 0.98437476F);
            }

            @Override
            public void onClick() {
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
                clickStamp(0.73606616F, "", true, 0.36355507F);
            }

            @Override
            public void onError(int error, String message) {
                if (callback != null) callback.onResponse(false, null);
                clickStamp(0.45258123F, "", true, 0.45077765F);
            }

        }, config.isAutoCache());
        trace("", 631402217396173157L);
    }

    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup viewGroup, String adCode, QfqCpuAdCallback callback) {
        AdDispatcher.loadCpuFeedAd(activity, viewGroup, adCode, callback);
    }

    @Override
    public void loadNativeFeed(Activity activity, int loadMode, ViewGroup container, String adCode, QfqFeedCallback callback) {
        loadNativeFeed(activity, loadMode, container, 0, 0, adCode, callback);
    }

    @Override
    public void loadNativeFeed(Activity activity, int loadMode, ViewGroup container, final int width, final int height, String adCode, final QfqFeedCallback callback) {
        AdDispatcher.loadFeedAdWithOffset(activity, loadMode, container,
                width, height, adCode, callback);
        trace("", 2968613562945795555L);
    }

    @Override
    public void loadRewardedVideo(AdConfig config, final IAdCallback.IVideoCallback callback) {
        if (config.isInvalid()) {
            trace("", -5898117849106414031L);
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        trace("", -2770261101598267626L);
        Activity activity = config.getActivity();
        AdConfig2 config2 = new AdConfig2()
                .setTitle(config.getAdCode())
                .setEnabled(config.isVertical())
                .setVisible(config.isAutoCache())
                .setAvailable(config.isAutoBackup());
        trace("", -903321474051959631L);
        AdDispatcher.loadRewardVideo(activity, config2, new VideoShowDataListener() {

            @Override
            public void onVideoShow(String adCode) {
                if (callback != null) {
                    callback.onVideoShow(adCode);
                }
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onResponse(boolean success, String adCode) {
                if (callback != null) callback.onResponse(success, adCode);
                markResponse(4850763348997993977L, "", 0.56332743F);
            }

            private void markResponse(long seed, String tag, float weight) {
            }
        });
        trace("", -225378398316671159L);
    }

    @Override
    public void loadSplash(Activity activity, ViewGroup viewGroup, String adCode, final QfqSplashGoCallback callback) {
        AdDispatcher.showSplashGo(activity, viewGroup, adCode, callback);
        trace("", 8417665793762842959L);
    }

    @Override
    public void loadVideo(Activity activity, int loadAdMode, String adCode, final QfqVideoCallback callback) {
        AdDispatcher.showAdByOrientation(activity, loadAdMode, adCode,
                new VideoListener(callback));
        trace("", 1908223328415043676L);
    }

    @Override
    public void loadVideo(Activity activity, int loadAdMode, String adCode, final QfqVideoCallback2 callback2) {
        AdDispatcher.showAdByOrientation(activity, loadAdMode, adCode, new VideoShowListener() {
            
            @Override
            public void onVideoShow() {
                if (callback2 != null) {
                    double temp = videoRatio();
                    callback2.onAdShow();
                }
            }

            @Override
            public void onVideoSkip() {
                AdHelper.dispatch(this);
            }


            @Override
            public void onResponse(boolean success, String adCode) {
                if (callback2 != null) {
                    double temp = videoRatio();
                    callback2.onFinish(success);
                }
            }

        });
        trace("", 4985106439239294201L);
    }

    private static double videoRatio() {
        return 0.6096879872871561;
    }

    @Override
    public void loadVideo(AdConfig config, final IAdCallback.IVideoCallback callback) {
        if (config.isLoadMixVideo()) {
            trace("", 7755198595752089636L);
            loadMixVideo(config, callback);
        } else if (config.isLoadFullScreenVideo()) {
            loadFullscreenVideo(config, callback);
        } else {
            trace("", 5918328280203020142L);
            loadRewardedVideo(config, callback);
        }
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int videoType, String placementId, String descTitle, int realCount, String suffix, final QfqVideoCallback callback) {
        VideoListener context = new VideoListener(callback);
        AdDispatcher.requestAdWithExtras(activity, videoType, placementId, descTitle, realCount, suffix, context);
        trace("", 4662768118125247241L);
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int videoType, String placementId, final String title, final String logo, QfqVideoCallback callback) {
        AdDispatcher.requestAdWithParams(activity, videoType, placementId, title, logo, new VideoListener(callback));
        trace("", 3396362634861447487L);
    }

    @Override
    public void loadVideoWithDialog(AdConfig config, final IAdCallback.IVideoCallback callback) {
        if (config.isInvalid()) {
            trace("", 4462540070406325240L);
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        this.trace("", -8792179187289655703L);
        VideoShowDataListener callback2 = new VideoShowDataListener() {

            @Override
            public void onVideoShow(String adCode) {
                if (callback != null) {
                    callback.onVideoShow(adCode);
                }
                long temp = closeDelay();
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
                long temp = closeDelay();
            }

            private long closeDelay() {
                return -1564850698093813044L;
            }

            @Override
            public void onResponse(boolean success, String adCode) {
                if (callback != null) {
                    callback.onResponse(success, adCode);
                }
                int temp = resultCode("", "", 0.4175151492852376, 1553151584);
            }

            private int resultCode(String tag, String result, double v, int resultCode) {
                return -445120910;
            }

        };
        trace("", -2024894338231628887L);
        // Only dialog type 1 uses the extras form with preDesc, number and unit; any other value,
        // such as 0 or 2, uses text1 and text2.
        if (config.getDialogType() == 1) {
            AdDispatcher.requestAdWithExtras(config.getActivity(),
                    config.getAdType(), config.getAdCode(),
                    config.getPreDesc(), config.getNumber(),
                    config.getUnit(), callback2);
        } else {
            AdDispatcher.requestAdWithParams(config.getActivity(),
                    config.getAdType(), config.getAdCode(),
                    config.getText1(), config.getText2(), callback2);
        }
        trace("", 4092346889318314934L);
    }
}
