/*
 * Routes each ad request from an AdBuilder to an ad controller and maps that controller's
 * callbacks onto the caller's listener interface. The controllers come from the factory in
 * app.ads5.AdManager2 or from AdDispatcher. Most request methods first check whether the host
 * activity is closed and, if so, report failure at once without loading anything. On error,
 * several formats retry by resetting the builder and calling themselves again. The reward-view and
 * banner-view paths tie ad cleanup to the activity's ON_DESTROY event, and the banner path also
 * shares a map of cached controllers.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import ad.config.CacheAdInfo;
import ad.config.AdInfo;

import app.device.DeviceInfo;

import app.ad.AdBuilder;

import app.util3.DisplayUtils;

import app.codec.StringDecryptor;

import app.ads5.AdFactory;
import app.ads5.AdLoadController;
import app.ads5.AdInstance;
import app.ads5.BannerAdController;
import app.ads5.DialogAdController;
import app.ads5.AdLoader;
import app.ads5.InteractionController;
import app.ads5.OpenScreenAdController;
import app.ads5.RewardAdController;

import app.sdk.ServiceRegistry;
import app.sdk.AdService;
import app.sdk.SdkProbeH;

import permission.StatusListener;

import callbacks.VideoAdListener;
import callbacks.RewardAdListener;

import events.AdEventListeners.AdActionListener;
import events.AdEventListeners.AdErrorListener;
import events.AdEventListeners.AdListener2;
import events.AdEventListeners.AdShowListener;
import events.AdEventListeners.AdStatusListener;
import events.AdEventListeners.FeedListener;
import ad.sdk.ResultCallback;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

import app.splash.SplashAdManager;
import app.core.dispatch.AdDispatcher;

/**
 * Holds two fields: the log tag, and feedAds, which caches BannerAdController instances by the
 * AdBuilder's hashCode as a string. Only the AdActionListener overload of showBanner reads or
 * writes that map. Instance methods touch it with no locking, so it should only be used from one
 * thread.
 */
public class AdManager2 implements AdService {

    /**
     * Uses the runtime class's simple name, so a subclass logs under its own name. Only loadSplash
     * and closeAd log with it.
     */
    private final String tag = getClass().getSimpleName();

    // 用于缓存广告实例
    private Map<String, BannerAdController> feedAds = new HashMap<>();

    @Override
    public String getName() {
        // The name is computed by SdkProbeH from this instance, not stored here.
        return SdkProbeH.classNameOfAdService(this);
    }

    @Override
    public String getVersion() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Treats a null or finishing activity as closed without calling isDestroyed(), so
     * isDestroyed() is only reached for a live, non-finishing activity. Only loadInterstitial uses
     * this helper; the builder-based methods call adBuilder.isActivityClosed() instead.
     */
    private boolean isActivityClosed(Activity activity) {
        boolean isClosed;
        if (activity == null || activity.isFinishing()) {
            isClosed = true;
        } else {
            isClosed = activity.isDestroyed();
        }
        if (isClosed) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        return isClosed;
    }

    /**
     * Adds a listener only when one is supplied, and adds it before the splash activity starts.
     * Status codes and (action, category, data) events from SplashAdManager are passed through
     * unchanged. The splash launch happens even when statusListener is null.
     */
    @Override
    public void initAds(Context context, String appId, AdStatusListener statusListener) {

        if (statusListener != null) {
            // An adapter, because SplashAdManager takes a StatusListener and the caller supplies
            // an AdStatusListener; both methods forward their arguments unchanged.
            SplashAdManager.getInstance().addListener(new StatusListener() {
                @Override
                public void onStatusChanged(int statusCode) {
                    statusListener.onStatusChanged(statusCode);
                }

                @Override
                public void onEvent(String action, String category, String data) {
                    statusListener.onEvent(action, category, data);
                }

            });
        }
        SplashAdManager.launchSplashActivity(context, appId);
    }

    /**
     * Reports failure as a fixed three-step sequence: onError, then onResponse(false, null), then
     * onAdClose(false). It does this when the activity is closed, when the factory returns no
     * controller, and when the controller reports an error. On success, onAdFinished sends
     * onResponse(true, msg) and then onAdClose(true), so callers always see the response before
     * the close.
     */
    @Override
    public void loadOpenScreenAd(AdBuilder adBuilder, AdErrorListener listener) {

        if (adBuilder.isActivityClosed()) {
            if (listener != null) {
                listener.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                listener.onResponse(false, null);
                listener.onAdClose(false);
            }
            return;
        }

        String adCode = adBuilder.getPlacementId();
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adCode;

        // Requests a fixed 1080 by 1920 px size whatever the real screen size is; loadSplash and
        // showInterstitial use the same size.
        AdInfo adInfo = new AdInfo.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920) // 设置允许的广告尺寸（单位：px）
                .userId(DeviceInfo.getUserId())
                .build();

        // Fully qualified because the factory class shares the simple name AdManager2 with this
        // class.
        OpenScreenAdController openScreenAd = app.ads5.AdManager2.getConfigBuilder().createOpenScreenAd(adInfo, adBuilder.getActivity());
        // A null controller is treated like a load error, so the listener gets the same three-step
        // failure sequence as a closed activity.
        if (openScreenAd == null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            if (listener != null) {
                listener.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                listener.onResponse(false, null);
                listener.onAdClose(false);
            }
            return;
        }
        // The controller loads and shows in one call. Show and click events are passed straight
        // through, and skip does not trigger onAdClose here.
        openScreenAd.loadAndShow(new OpenScreenAdController.OpenScreenCallback() {

            @Override
            public void onAdShow(String msg) {
                String showMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adCode;
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (listener != null) {
                    listener.onError(errorCode, errorMsg);
                    listener.onResponse(false, null);
                    listener.onAdClose(false);
                }
            }

            @Override
            public void onSkip() {
                if (listener != null) {
                    listener.onSkip();
                }
            }

            @Override
            public void onAdFinished(String msg) {
                if (listener != null) {
                    listener.onResponse(true, msg);
                    listener.onAdClose(true);
                }
            }
        });
    }

    /**
     * Every failure path reports onResponse(isIgnoreAdOnDebug(), null) rather than a plain false,
     * so a debug setting can make a failed splash look like a success. A successful load reports
     * onResponse(true, msg) from onAdLoaded, before any show event.
     */
    @Override
    public void loadSplash(AdBuilder adBuilder, AdListener2 listener) {

        if (adBuilder.isActivityClosed()) {
            if (listener != null) {
                boolean ignoreAds = ServiceRegistry.getInstance().isIgnoreAdOnDebug();
                listener.onResponse(ignoreAds, null);
            }
            return;
        }

        String adCode = adBuilder.getPlacementId();

        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adCode;

        // getCancelable() picks the orientation: true gives VIDEO_ORIENTATION_VERTICAL and false
        // gives VIDEO_ORIENTATION_HORIZONTAL.
        AdInfo adInfo = new AdInfo.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920) // 设置允许的广告尺寸（单位：px）
                .userId(DeviceInfo.getUserId())
                // 设置广告方向（竖屏/横屏）
                .orientation(adBuilder.getCancelable() ? AdInfo.VIDEO_ORIENTATION_VERTICAL : AdInfo.VIDEO_ORIENTATION_HORIZONTAL)
                .build();

        // getSkipAnimation() selects the factory method: true gives createAdLoad, false gives
        // createLoadController. Both receive the same AdInfo and activity.
        AdLoadController adLoader = adBuilder.getSkipAnimation() ? app.ads5.AdManager2.getConfigBuilder().createAdLoad(adInfo, adBuilder.getActivity())
                : app.ads5.AdManager2.getConfigBuilder().createLoadController(adInfo, adBuilder.getActivity());

        if (adLoader == null) {
            Log.e(tag, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (listener != null) {
                boolean ignoreAds = ServiceRegistry.getInstance().isIgnoreAdOnDebug();
                listener.onResponse(ignoreAds, null);
            }
            return;
        }
        // The immersive flag from the builder is passed to the controller with the listener. Each
        // override calls super first, so the base VideoAdListener behaviour runs before
        // forwarding.
        adLoader.loadAdWithCache(new VideoAdListener() {

            @Override
            public void onError(int errorCode, String msg) {
                super.onError(errorCode, msg);
                // With auto-show on, the error is not reported. The builder is reset and the whole
                // request runs again, with a new AdInfo and controller. This repeats on each error
                // for as long as getAutoShow() is still true after reset().
                if (adBuilder.getAutoShow()) {

                    adBuilder.reset();
                    loadSplash(adBuilder, listener);
                } else {

                    if (listener != null) {
                        boolean ignoreAds = ServiceRegistry.getInstance().isIgnoreAdOnDebug();
                        listener.onResponse(ignoreAds, null);
                    }
                }
            }

            @Override
            public void onAdShow(String msg) {
                super.onAdShow(msg);
                if (listener != null) {
                    listener.onVideoShow(msg);
                }
            }

            @Override
            public void onAdLoaded(String msg) {
                super.onAdLoaded(msg);

                if (listener != null) {
                    listener.onResponse(true, msg);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }
        }, adBuilder.getImmersive());
    }


    /**
     * platformInfo must be non-null, because getType() and toString() are read from it before
     * dispatch. A closed activity is answered with an empty-string result, so callers cannot tell
     * it apart from a dispatch that itself returns an empty result.
     */
    @Override
    public void loadInterstitial(Activity activity, String placementId, app.ad.AdInfo platformInfo, ResultCallback callback) {

        boolean closed = isActivityClosed(activity);
        if (!closed) {

            // The dispatcher receives the platform type and the full string form of platformInfo.
            // Its result string is passed to the callback unchanged.
            AdDispatcher.showDialogAd(activity, placementId, platformInfo.getType(), platformInfo.toString(), result -> {
                if (callback != null) {
                    callback.onResult(result);
                }
            });
            return;
        }
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        if (callback != null) {
            callback.onResult("");
        }
    }


    /**
     * Requires both a live activity and a non-null container; either missing reports onError(404,
     * …) only, with no response or close call. The builder's title and duration go to
     * AdDispatcher.loadCpuAd, and only show and error events come back.
     */
    @Override
    public void loadReward(AdBuilder adBuilder, AdShowListener listener) {

        ViewGroup container = adBuilder.getContainer();

        if (adBuilder.isActivityClosed() || container == null) {
            if (listener != null) {
                listener.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }

        AdDispatcher.loadCpuAd(adBuilder.getActivity(), container, adBuilder.getTitle(), adBuilder.getDuration(), new QfqAdLoader.QfqCpuAdCallback() {

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdError(int errorCode, String errorMsg) {
                if (listener != null) {
                    listener.onError(errorCode, errorMsg);
                }
            }
        });

        // bindAdView is empty in this class, so this line does nothing unless a subclass overrides
        // it. It runs right after the load request, not after the ad is shown.
        bindAdView(adBuilder.getContainer());
    }


    /**
     * Chooses the format from builder flags. getCustomized() wins and goes to closeAd. Otherwise
     * getHasDialog() selects loadSplash, and the remaining case goes to showInterstitial. All
     * three report through the same AdListener2.
     */
    @Override
    public void showSplash(AdBuilder adBuilder, AdListener2 listener) {

        if (adBuilder.getCustomized()) {
            closeAd(adBuilder, listener);
        } else {

            if (adBuilder.getHasDialog()) {

                loadSplash(adBuilder, listener);
            } else {

                showInterstitial(adBuilder, listener);
            }
        }
    }


    @Override
    public void showReward(AdBuilder adBuilder, AdShowListener listener) {

        Activity activity = adBuilder.getActivity();
        ViewGroup container = adBuilder.getContainer();

        if (adBuilder.isActivityClosed() || container == null) {

            if (listener != null) {
                listener.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }

        String placementId;
        // An empty or null placement id falls back to the activity's simple class name, so each
        // screen without an id gets its own ad code.
        if (TextUtils.isEmpty(adBuilder.getPlacementId())) {
            placementId = activity.getClass().getSimpleName();
        } else {
            placementId = adBuilder.getPlacementId();
        }
        final String adCode = placementId;
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adCode;
        int screenWidth = app.ads4.DisplayUtils.getScreenWidth(activity);

        // The accepted width is the screen width minus 76dp, with height 0 passed as given. For
        // example, on a 1080 px wide screen at density 3, 76dp is about 228 px, which leaves about
        // 852 px.
        int width = screenWidth - DisplayUtils.dp2px(activity, 76.0F);

        AdInfo adInfo = new AdInfo.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(width, 0) // 设置允许的广告尺寸（单位：px）
                .userId(DeviceInfo.getUserId())
                .build();

        // getSkipAnimation() selects createAdInstanceAlt over createAdInstance, as in the other
        // formats' factory choices.
        AdInstance adInstance = adBuilder.getSkipAnimation() ?
                app.ads5.AdManager2.getConfigBuilder().createAdInstanceAlt(adInfo, activity) :
                app.ads5.AdManager2.getConfigBuilder().createAdInstance(adInfo, activity);

        if (adInstance == null) {

            if (listener != null) {
                listener.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }

        AdInstance.AdEventListener adEventListener = new AdInstance.AdEventListener() {

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {

                // When getEnabled() is true, the container is emptied before the listener hears of
                // the click, so the ad view is already gone when onAdClicked runs.
                boolean clickable = adBuilder.getEnabled();
                if (clickable) {
                    container.removeAllViews();
                }
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {

                // Auto-show retry: reset the builder and call showReward again. The retry builds a
                // new AdInstance and adds its own ON_DESTROY observer, so each attempt's instance
                // is tracked separately.
                if (adBuilder.getAutoShow()) {
                    adBuilder.reset();

                    showReward(adBuilder, listener);

                } else {
                    if (listener != null) {
                        listener.onError(errorCode, errorMsg);
                    }
                }
            }
        };

        // The instance draws itself into the container; getImmersive() is passed through as the
        // last argument.
        adInstance.show(container, adEventListener, adBuilder.getImmersive());
        bindAdView(adBuilder.getContainer());
        // 页面销毁时释放广告
        if (activity instanceof ComponentActivity) {

            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    // On ON_DESTROY the observer removes itself before destroying the instance, so
                    // it cannot fire twice. For an activity that is not a ComponentActivity, no
                    // observer is added and this method never destroys the instance.
                    if (event == Lifecycle.Event.ON_DESTROY) {

                        source.getLifecycle().removeObserver(this);
                        adInstance.destroy();
                    }
                }
            });
        }
    }

    /**
     * Despite the name, this overload shows an interaction ad through
     * AdDispatcher.showInteractionAdByType, using the builder's position, placement id and
     * landscape flag. Its failure order is onError, then onAdClose(false), then onResponse(false,
     * null). That puts close before response, the reverse of loadOpenScreenAd.
     */
    @Override
    public void showBanner(AdBuilder adBuilder, AdErrorListener listener) {

        if (adBuilder.isActivityClosed()) {

            if (listener != null) {
                listener.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                listener.onAdClose(false);
                listener.onResponse(false, null);
            }
            return;
        }

        AdDispatcher.showInteractionAdByType(adBuilder.getActivity(),
                adBuilder.getPosition(),
                adBuilder.getPlacementId(),
                adBuilder.getLandscape(),
                new InteractionController.InteractionCallback() {

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {

                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            // Dismissal counts as a success: onAdClose(true) first, then onResponse(true, null).
            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onAdClose(true);
                    listener.onResponse(true, null);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {

                if (listener != null) {
                    listener.onError(errorCode, errorMsg);
                    listener.onAdClose(false);
                    listener.onResponse(false, null);
                }
            }
        });
    }


    /**
     * Builds its AdInfo the same way as loadSplash, including the orientation chosen from
     * getCancelable(). The ad itself runs through a RewardAdController, from createRewardWithParam
     * or createReward depending on getSkipAnimation(). Load and show failures report the
     * debug-ignore flag.
     */
    @Override
    public void showInterstitial(AdBuilder adBuilder, AdListener2 listener) {
        boolean closed = adBuilder.isActivityClosed();
        if (closed) {

            if (listener != null) {
                listener.onResponse(ServiceRegistry.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        String placementId = adBuilder.getPlacementId();
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adBuilder.getPlacementId();
        AdInfo.Builder builder = new AdInfo.Builder()
                .adCode(placementId)
                .adViewAcceptedSize(1080, 1920) // 设置允许的广告尺寸（单位：px）
                .userId(DeviceInfo.getUserId());
        AdInfo adInfo = builder
                // 设置广告方向（竖屏/横屏）
                .orientation(adBuilder.getCancelable() ? AdInfo.VIDEO_ORIENTATION_VERTICAL : AdInfo.VIDEO_ORIENTATION_HORIZONTAL)
                .build();

        RewardAdController rewardAdController = adBuilder.getSkipAnimation()
                ? app.ads5.AdManager2.getConfigBuilder().createRewardWithParam(adInfo, adBuilder.getActivity())
                : app.ads5.AdManager2.getConfigBuilder().createReward(adInfo, adBuilder.getActivity());

        if (rewardAdController == null) {

            StringDecryptor.decrypt(new byte[]{}, new byte[]{});

            if (listener != null) {
                listener.onResponse(ServiceRegistry.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        RewardAdListener rewardAdListener = new RewardAdListener() {

            @Override
            public void onAdShow(String msg) {
                super.onAdShow(msg);
                // 开始显示广告

                if (listener != null) {
                    listener.onVideoShow(msg);
                }
            }

            @Override
            public void onShowError(int errorCode, String msg) {
                super.onShowError(errorCode, msg);

                if (listener != null) {
                    listener.onResponse(ServiceRegistry.getInstance().isIgnoreAdOnDebug(), null);
                }
            }

            @Override
            public void onRewardVerify() {
                super.onRewardVerify();

                if (listener != null) {
                    listener.onRewardVerify();
                }
            }

            // Reports onResponse(true, msg) to the listener, while onShowError above reports the
            // debug-ignore flag.
            @Override
            public void onRewardFailed(String msg) {

                super.onRewardFailed(msg);
                // 广告播放完成,发放奖励

                if (listener != null) {
                    listener.onResponse(true, msg);
                }
            }

            @Override
            public void onError(int errorCode, String msg) {
                super.onError(errorCode, msg);

                // Auto-show retry here clears the builder's primary ids with setPrimaryIds(null,
                // null) instead of calling reset() as the other formats do. It then runs
                // showInterstitial again with the same listener.
                if (adBuilder.getAutoShow()) {

                    adBuilder.setPrimaryIds(null, null);

                    showInterstitial(adBuilder, listener);
                } else {
                    if (listener != null) {
                        listener.onResponse(ServiceRegistry.getInstance().isIgnoreAdOnDebug(), null);
                    }
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                // 广告被跳过
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }
        };

        // Nothing is shown until this call; loading and showing both happen inside the controller.
        rewardAdController.loadRewardAd(rewardAdListener, adBuilder.getImmersive());
    }


    /**
     * The loader is built from the placement id and the subtitle. A load error reports
     * onResponse(false, null), not the debug-ignore flag that the closed-activity and null-loader
     * paths use.
     */
    @Override
    public void closeAd(AdBuilder adBuilder, AdListener2 listener) {
        boolean closed = adBuilder.isActivityClosed();
        if (closed) {

            if (listener != null) {
                boolean ignoreAds = ServiceRegistry.getInstance().isIgnoreAdOnDebug();
                listener.onResponse(ignoreAds, null);
            }
            return;
        }
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adBuilder.getPlacementId();

        final AdLoader adLoader = app.ads5.AdManager2.getConfigBuilder().createLoader(adBuilder.getActivity(), adBuilder.getPlacementId(), adBuilder.getSubtitle());
        if (adLoader == null) {
            Log.e(tag, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (listener != null) {
                boolean ignoreAds = ServiceRegistry.getInstance().isIgnoreAdOnDebug();
                listener.onResponse(ignoreAds, null);
            }
            return;
        }
        adLoader.loadAd(new AdLoader.AdLoadListener() {

            @Override
            public void onAdShow(String msg) {
                if (listener != null) {
                    listener.onVideoShow(msg);
                }
            }

            @Override
            public void onError(int errorCode, String msg) {
                if (listener != null) {
                    listener.onResponse(false, null);
                }
            }

            @Override
            public void onClick() {
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }

            @Override
            public void onSkippedVideo() {
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }

            // adInfo is dereferenced here, so the loader must supply a non-null CacheAdInfo. The
            // response payload is the ad code that was actually shown, which can differ from the
            // requested placement id.
            @Override
            public void onAdClose(CacheAdInfo adInfo) {

                String closeMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(adInfo);

                if (listener != null) {
                    listener.onResponse(true, adInfo.getRealShowAdCodeId());
                }
            }
        }, adBuilder.getImmersive());
    }


    /**
     * With getAutoClose(), controllers are cached in feedAds under the builder's hashCode. The
     * first call for a key creates and caches one. A later call with an equal hashCode destroys
     * the cached controller, leaves the entry in the map, still passes that controller to
     * showBanner, and clears valid so no second lifecycle observer is added. Without auto-close, a
     * fresh controller is created each time and is not cached.
     */
    @Override
    public void showBanner(AdBuilder adBuilder, AdActionListener listener) {

        boolean closed = adBuilder.isActivityClosed();

        ViewGroup container = adBuilder.getContainer();
        if (closed || container == null) {
            if (listener != null) {
                listener.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adBuilder.getPlacementId();

        // Width is the full screen width and height is 0, unlike showReward, which subtracts a
        // 76dp margin.
        AdInfo adInfo = new AdInfo.Builder()
                .adCode(adBuilder.getPlacementId())
                .adViewAcceptedSize(app.ads4.DisplayUtils.getScreenWidth(adBuilder.getActivity()), 0) // 设置允许的广告尺寸（单位：px）
                .userId(DeviceInfo.getUserId())
                .build();

        boolean valid = true;
        final BannerAdController bannerAdController;

        if (adBuilder.getAutoClose()) {
            // Two builders with the same hashCode share one cache entry, so the second one takes
            // the destroy branch below.
            String key = String.valueOf(adBuilder.hashCode());

            if (feedAds.containsKey(key)) {
                bannerAdController = feedAds.get(key);
                bannerAdController.destroy();
                valid = false;

            } else {
                // Only a non-null controller is cached; a null result falls through to the 404
                // error below without touching the map.
                bannerAdController = app.ads5.AdManager2.getConfigBuilder().createBanner(adInfo, adBuilder.getActivity());
                if (bannerAdController != null) {
                    feedAds.put(key, bannerAdController);
                    // 存储到 map 中 , 管理 ad 任务  关闭时 销毁
                    valid = true;
                }
            }
        } else {
            bannerAdController = app.ads5.AdManager2.getConfigBuilder().createBanner(adInfo, adBuilder.getActivity());
        }

        if (bannerAdController == null) {

            if (listener != null) {
                listener.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        bannerAdController.showBanner(adBuilder.getContainer(), new BannerAdController.BannerCallback() {

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (listener != null) {
                    listener.onError(code, msg);
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            // The listener gets onReady before the container is cleared. When getClickable() is
            // true, the container is emptied as soon as the ad is ready.
            @Override
            public void onAdReady() {

                if (listener != null) {
                    listener.onReady();
                }
                boolean clickable = adBuilder.getClickable();
                if (clickable) {
                    container.removeAllViews();
                }
            }

            // The container is always emptied after the listener's onAdClose, whatever the builder
            // flags are.
            @Override
            public void onAdClose() {

                if (listener != null) {
                    listener.onAdClose();
                }
                container.removeAllViews();

            }
        });


        // valid is only false in the destroy branch, so each newly created controller, cached or
        // not, gets exactly one ON_DESTROY observer.
        if (valid && adBuilder.getActivity() instanceof ComponentActivity) {

            ((ComponentActivity) adBuilder.getActivity()).
                    getLifecycle().addObserver(new LifecycleEventObserver() {
                        @Override
                        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                            if (event == Lifecycle.Event.ON_DESTROY) {
                                source.getLifecycle().removeObserver(this);
                                if (bannerAdController != null) {
                                    bannerAdController.destroy();
                                }
                                // Removes one map entry whose value is this controller. For an
                                // uncached controller (auto-close off) there is no such entry and
                                // the map is unchanged.
                                feedAds.values().remove(bannerAdController);
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                                String sizeMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + feedAds.size();
                            }
                        }
                    });
        }
        // Runs on every path that reaches showBanner, including the destroy branch; it is a no-op
        // unless overridden.
        bindAdView(adBuilder.getContainer());
    }

    /**
     * Releases nothing itself. For a live activity it asks AdDispatcher.preloadAd to prepare the
     * placement, passing getBackable(); for a closed activity it returns without any call.
     */
    @Override
    public void destroyAd(AdBuilder adBuilder) {
        boolean closed = adBuilder.isActivityClosed();
        if (closed) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            return;
        }
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adBuilder.getPlacementId();

        AdDispatcher.preloadAd(adBuilder.getActivity(), adBuilder.getPlacementId(), adBuilder.getBackable());
    }

    /**
     * Builds a JSON configuration and hands it, with the mode, to a dialog controller from
     * DeviceInfo. Every payload has a base object and a runtime object. Mode 1 adds a nested
     * object holding label, interval and extra info; mode 2 adds button text and cool-down at the
     * top level. Any other mode adds neither.
     */
    @Override
    public void pauseAd(AdBuilder adBuilder, AdListener2 listener) {

        boolean closed = adBuilder.isActivityClosed();
        if (closed) {
            if (listener != null) {
                boolean ignoreAds = ServiceRegistry.getInstance().isIgnoreAdOnDebug();
                listener.onResponse(ignoreAds, null);
            }
            return;
        }
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adBuilder.getPlacementId();

        int mode = adBuilder.getMode();

        JSONObject rootObject = new JSONObject();
        JSONObject baseObject = new JSONObject();

        // A JSONException is only printed. The dialog is still shown with whatever rootObject held
        // when the exception was thrown.
        try {

            baseObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 3);
            baseObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adBuilder.resolveOrientation());
            baseObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adBuilder.getPlacementId());

            rootObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), baseObject);

            if (mode == 1) {

                JSONObject modeObject = new JSONObject();

                modeObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adBuilder.getLabel());
                modeObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adBuilder.getInterval());
                modeObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adBuilder.getExtraInfo());

                rootObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), modeObject);
            } else if (mode == 2) {
                rootObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adBuilder.getButtonText());
                rootObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adBuilder.getCoolDown());

            }

            JSONObject runtimeObject = new JSONObject();
            // The user level appears twice in the formatted text: as an integer, and divided by
            // 10000 as a float. For example, 25000 gives 2.5. Locale.ENGLISH keeps the decimal
            // separator a dot on every device locale.
            int runtimeCode = ServiceRegistry.getUserService().getUserLevel();
            String formatted = String.format(Locale.ENGLISH, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), runtimeCode, runtimeCode / 10000.0f);

            runtimeObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), formatted);
            rootObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), runtimeObject);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        // dialog is captured by the callbacks below, so each callback dismisses the same
        // controller that showed the dialog.
        DialogAdController dialog = DeviceInfo.createDialogController();
        dialog.showDialog(adBuilder.getActivity(), mode, rootObject.toString(), new DialogAdController.DialogCallback() {

            // Closing is a success: the dialog is dismissed first, then onResponse(true, null) is
            // sent.
            @Override
            public void onDialogClose() {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                dialog.dismissDialog();

                if (listener != null) {
                    listener.onResponse(true, null);
                }
            }

            // On error the dialog is dismissed too, and the response uses the debug-ignore flag,
            // as most other failure paths do.
            @Override
            public void onDialogError(String errorMsg) {
                String errorMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + errorMsg + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                dialog.dismissDialog();

                if (listener != null) {
                    boolean ignoreAds = ServiceRegistry.getInstance().isIgnoreAdOnDebug();
                    listener.onResponse(ignoreAds, null);
                }
            }
        });

    }


    /**
     * Loads a native feed ad into the container with the builder's timeout, enabled flag, min and
     * max counts, and placement id. A closed activity or a missing container gives onError(404,
     * …).
     */
    @Override
    public void resumeAd(AdBuilder adBuilder, FeedListener listener) {

        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adBuilder.getPlacementId();

        Activity activity = adBuilder.getActivity();
        ViewGroup container = adBuilder.getContainer();
        if (adBuilder.isActivityClosed() || container == null) {
            if (listener != null) {

                listener.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }

        AdDispatcher.loadFeedAdInto(activity, adBuilder.getTimeout(), container, adBuilder.getEnabled(), adBuilder.getMinCount(), adBuilder.getMaxCount(),
                adBuilder.getPlacementId(), new QfqAdLoader.QfqNativeFeedCallback() {

                    @Override
                    public void onAdShow() {
                    }

                    // The generic object is cast to TTFeedAd, so the loader must pass that type
                    // here or a ClassCastException is thrown. The cast only happens when a
                    // listener is set. The listener then gets two show calls: interaction type
                    // with button text, then the raw ad object.
                    @Override
                    public <T> void onAdShow(T t) {
                        if (listener != null) {

                            TTFeedAd feedAd = (TTFeedAd) t;
                            listener.onAdShow(feedAd.getInteractionType(), feedAd.getButtonText());
                            listener.onAdShow(t);
                        }
                    }

                    @Override
                    public void onDislike() {
                        if (listener != null) {
                            listener.onDislike();
                        }
                    }

                    @Override
                    public void onAdError(int errorCode, String errorMsg) {
                        if (listener != null) {
                            listener.onError(errorCode, errorMsg);
                        }
                    }
                });
    }


    /**
     * Empty hook. loadReward, showReward and the AdActionListener showBanner call it with the
     * builder's container after starting their ad, so overriding it adds behaviour at exactly
     * those points.
     */
    @Override
    public void bindAdView(View adView) {
    }
}
