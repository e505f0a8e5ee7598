/*
 * Routes ad requests from activities to controllers obtained from AdManager2.getConfigBuilder(),
 * covering reward and full-screen video, interstitial, interaction, banner, native feed, splash,
 * content-view (CpuAdView) and dialog ads. Most public methods are thin overloads that fill in
 * defaults and funnel into a few workers: loadRewardVideo, showFullScreenVideo,
 * showInteractionAdWithCallback, loadFeedAdInto, showSplashInContainer, showDialogAd and
 * sendAdRequest. Each worker builds an AdInfo, asks for a controller, reports a missing controller
 * through the caller's callback, and translates controller events into the caller's listener type.
 * Several workers call themselves again with the same AdConfig2 while its getAvailable() is true.
 * Three static maps shared by every call hold cached dialog handlers, pending dialog callbacks and
 * activity classes already watched for destruction, and ON_DESTROY observers on a
 * ComponentActivity release controllers and cached dialogs.
 */
package app.core.dispatch;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import ad.config.AdInfo;

import app.device.DeviceInfo;

import app.util3.DisplayUtils;
import app.util3.WindowFlagHelper;

import privalix.RefreshLayout;

import app.ads5.AdInstance;
import app.ads5.AdLoadController;
import app.ads5.AdManager2;
import app.ads5.BannerAdController;
import app.ads5.DialogAdController;
import app.ads5.DialogAdHandler;
import app.ads5.InteractionController;
import app.ads5.InterstitialController;
import app.ads5.NativeAdController;
import app.ads5.RewardAdController;
import app.ads5.SplashAd;

import app.user.UserCenter;

import ad.sdk.AbstractAdListener;
import ad.sdk.AbstractLoggingAdListener;
import ad.sdk.AbstractSilentAdListener;
import ad.sdk.AdConfig2;
import ad.sdk.AdJsonPayload;
import ad.sdk.AdListenerWrapper;
import ad.sdk.AdNetwork;
import ad.sdk.AdResponseListener;
import ad.sdk.FeedAdCallback;
import ad.sdk.ResultCallback;
import ad.sdk.VideoShowDataListener;
import ad.sdk.VideoShowListener;

import app.codec.StringDecryptor;

import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;

public class AdDispatcher {
    /**
     * Tag passed to the Log.e calls in showFullScreenVideo and returned by getLogTag.
     */
    private static final String logTag = "";
    /**
     * Reusable dialog handlers keyed by the activity's full class name followed by the caller's
     * key, for example "com.x.MainActivity" + "home" gives "com.x.MainActivityhome". Filled only
     * by showDialogAd when the key is non-empty, and emptied per activity class by that class's
     * ON_DESTROY observer.
     */
    private static Map<String, DialogAdHandler> dialogCache = new HashMap<>();
    /**
     * Dialog result callbacks keyed by the caller's key followed by value.hashCode(); an entry
     * lives from showDialogAd until the dialog closes or reports an error, and is then invoked
     * once and removed.
     */
    private static Map<String, ResultCallback> pendingCallbacks = new HashMap<>();
    /**
     * Activity class names that already have a dialog-cleanup observer registered; only the
     * presence of a key matters, the stored value is never read.
     */
    private static Map<String, String> registeredActivities = new HashMap<>();

    /**
     * Delegates to showInteractionAdByType with a local callback whose handlers forward nothing to
     * the caller, so a caller of this method receives no show, click, error or dismiss events.
     */
    public static void showInteractionAd(final Activity activity, int adType, String adCode, boolean isVertical) {
        InteractionController.InteractionCallback iAdCallback = new InteractionController.InteractionCallback() {
            @Override
            public void onAdClicked() {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }

            @Override
            public void onAdShow() {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }

            @Override
            public void onError(int code, String msg) {
                String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + code
                        + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + msg;
            }

            @Override
            public void onDismiss() {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }
        };


        // With isVertical true the callback is not used at all, because showInteractionAdByType
        // then hands off to DeviceInfo.showInteractionAd.
        showInteractionAdByType(activity, adType, adCode, isVertical, iAdCallback);

    }


    /**
     * Returns the live map that showDialogAd and its observers modify, so callers see and can
     * alter the shared state.
     */
    public static Map getRegisteredActivities() {
        return registeredActivities;
    }

    /**
     * Passes a null custom code and a null callback, so the dialog handler is never cached and no
     * result is delivered.
     */
    public static void showAd(Activity activity, AdJsonPayload jt) {
        showAdWithCallback(activity, null, jt, null);
    }


    /**
     * Type 1 makes sendAdRequest add a nested object holding extrasJson, extraInt and extraString;
     * the type-2 fields are passed as null.
     */
    public static void requestAdWithExtras(Activity activity, int adType, String adCode, String extrasJson, int extraInt, String extraString, AdResponseListener callback) {
        // 调用统一的广告请求处理方法，提供全部扩展参数
        sendAdRequest(activity, 1, adType, adCode, extrasJson, extraInt, extraString, null, null, callback);
    }

    /**
     * Returns the live pending-callback map; removing an entry here stops showDialogAd from
     * delivering that dialog's result.
     */
    public static Map getPendingCallbacks() {
        return pendingCallbacks;
    }

    /**
     * isVideo is not used; every call goes to showAdForced with its flag fixed to true.
     */
    public static void preloadAd(Activity activity, String adCode, boolean isVideo) {
        AdManager2.getAdDisplay().showAdForced(activity, adCode, true);
    }


    /**
     * Builds a reward AdInfo, obtains a reward controller (customized or default variant), and
     * loads it with a listener that maps controller events onto callback; failures with params
     * still available restart the whole method.
     */
    public static void loadRewardVideo(final Activity activity, final AdConfig2 params, final AdResponseListener callback) {
        // 验证输入参数
        if (activity == null || params == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        String title = params.getTitle();
        String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + title;
        // Requests a fixed 1080x1920 accepted size; only the orientation comes from params, and
        // the title doubles as the ad code.
        AdInfo adData = new AdInfo.Builder()
                .adCode(title)
                .adViewAcceptedSize(1080, 1920)
                .userId(DeviceInfo.getUserId())
                .orientation(params.getScreenOrientation())
                .build();

        // 获取广告实例
        RewardAdController rewardAd = params.getCustomized() ?
                AdManager2.getConfigBuilder().createRewardWithParam(adData, activity) :
                AdManager2.getConfigBuilder().createReward(adData, activity);
        // A null controller ends the call with onResponse(false, null); no retry is attempted on
        // this path, unlike a load error.
        if (rewardAd == null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        // 设置广告加载回调
        AbstractLoggingAdListener adLoadCallback = new AbstractLoggingAdListener() {
            // The superclass call runs first so its own handling happens before the retry
            // decision.
            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                // While params.getAvailable() is true, applyData(null, null) is applied and
                // loadRewardVideo runs again with the same params and callback, building a new
                // AdInfo and controller each time; the callback hears of the failure only once
                // getAvailable() returns false, and how many retries happen depends entirely on
                // AdConfig2.
                if (params.getAvailable()) {
                    // 重试加载，重置参数
                    params.applyData(null, null);
                    loadRewardVideo(activity, params, callback);
                } else {
                    if (callback != null) {
                        callback.onResponse(false, null);
                    }
                }
            }

            // A reward failure is reported as onResponse(true, message), the same shape a success
            // would take, so callers must read the message to tell them apart.
            @Override
            public void onRewardFailed(String message) {
                super.onRewardFailed(message);
                if (callback != null) {
                    callback.onResponse(true, message);
                }
            }

            // Show errors are not retried, unlike load errors in onError; they end with
            // onResponse(false, null).
            @Override
            public void onShowError(int errorCode, String errorMessage) {
                super.onShowError(errorCode, errorMessage);
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onAdVideoBarClick(){
                super.onAdVideoBarClick();
                // 视频相关的点击事件回调

            }

            // Skips are forwarded only to onVideoSkip; onResponse is not called for them here.
            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            // A callback implementing VideoShowListener gets the no-argument form;
            // VideoShowDataListener is checked only otherwise, so an object implementing both
            // never receives the message.
            @Override
            public void onAdShow(String message) {
                super.onAdShow(message);
                if (callback != null) {
                    if (callback instanceof VideoShowListener) {
                        ((VideoShowListener) callback).onVideoShow();
                    } else if (callback instanceof VideoShowDataListener) {
                        ((VideoShowDataListener) callback).onVideoShow(message);
                    }
                }
            }
        };

        // Every event handled above comes from this controller; the visible flag from params is
        // passed through unchanged.
        rewardAd.loadRewardAd(adLoadCallback, params.getVisible());



    }

    /**
     * Returns the live cache of dialog handlers; entries removed here are not dismissed.
     */
    public static Map getDialogCache() {
        return dialogCache;
    }

    /**
     * Shows a banner sized to the full screen width with height 0 and ties its destruction to the
     * activity's lifecycle when the activity is a ComponentActivity.
     */
    public static void showNativeAd(final Activity activity, String adCode, ViewGroup container, BannerAdController.BannerCallback callback) {

        AdInfo adData = new AdInfo.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(app.ads4.DisplayUtils.getScreenWidth(activity), 0)
                .userId(DeviceInfo.getUserId())
                .build();

        BannerAdController banner = AdManager2.getConfigBuilder().createBanner(adData, activity);
        if (banner == null) {
            if (callback != null) {
                // A missing banner controller is reported as error code 404; the message comes
                // from StringDecryptor.
                callback.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // The banner is shown before the observer is added, so a failure inside showBanner leaves
        // no observer behind.
        banner.showBanner(container, callback);

        // Only a ComponentActivity exposes a Lifecycle; for any other activity the banner is never
        // destroyed by this class.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // The observer removes itself before destroying the banner so it cannot
                        // fire a second time for this owner.
                        source.getLifecycle().removeObserver(this);
                        banner.destroy();
                    }
                }
            });
        }
    }


    /**
     * Width 0 makes loadFeedAdInto use its default width, and loadFeedAdWithOffset fixes
     * shouldRemoveOnClick to true.
     */
    public static void loadFeedAd(Activity activity, int sdkType, ViewGroup container, int height, String adCode, QfqAdLoader.QfqFeedCallback adCallback) {
        loadFeedAdWithOffset(activity, sdkType, container, 0, height, adCode, adCallback);
    }

    /**
     * Normalizes size and ad code, obtains a native controller and installs a listener that binds
     * the returned feed ad into container, notifies callback, and optionally clears the container
     * on click.
     */
    public static void loadFeedAdInto(final Activity activity, int sdkType, final ViewGroup container, final boolean shouldRemoveOnClick, int width, int height, String adCode, final QfqAdLoader.QfqFeedCallback callback) {
        // A null or finishing activity returns silently; the callback is not told.
        if (activity == null || activity.isFinishing()) {
            return;
        }

        // Non-positive width falls back to the screen width minus 76dp; if dp2px returned 228 on a
        // 1080-pixel screen, width becomes 852.
        if (width <= 0) {
            // 默认宽度为屏幕宽度减去左右边距
            width = app.ads4.DisplayUtils.getScreenWidth(activity) - DisplayUtils.dp2px(activity, 76.0F);
        }

        if (height <= 0) {
            // Non-positive height becomes half the width using integer division, so width 852
            // gives 426 and width 853 also gives 426.
            height = width / 2;
        }
        // An empty or null ad code is replaced by the activity's simple class name, so each
        // activity class has its own default placement code.
        if (TextUtils.isEmpty(adCode)) {

            adCode = activity.getClass().getSimpleName();
        }
        AdInfo adData = new AdInfo.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(width, height)
                .userId(DeviceInfo.getUserId())
                .build();

        NativeAdController nativeAdInstance = AdManager2.getConfigBuilder().createNative(adData, activity);
        // A null controller is reported as onAdError(404, ...) and no listener is installed.
        if (nativeAdInstance == null) {
            if (callback != null) {
                callback.onAdError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // 设置原生广告监听器
        nativeAdInstance.setNativeListener(new NativeAdController.NativeCallback() {
            @Override
            public <T> void onAdShow(T nativeAd) {

                // The container is made visible before binding so the bound ad is not hidden by an
                // earlier GONE or INVISIBLE state.
                if (container.getVisibility() != View.VISIBLE) {
                    container.setVisibility(View.VISIBLE);
                }
                // The ad object is cast to TTFeedAd, so the controller must deliver that type; any
                // other type throws ClassCastException before callback is notified.
                AdNetwork.bindFeedAd(activity, sdkType, container, (TTFeedAd) nativeAd, nativeAdInstance, callback);

                // The overlay is attached after binding, once the container holds the feed views.
                RefreshLayout.attachOverlayView(container);
                if (callback != null) {
                    callback.onAdShow();
                }

                // A QfqNativeFeedCallback receives both the plain onAdShow above and this overload
                // carrying the ad object, in that order.
                if (callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                    ((QfqAdLoader.QfqNativeFeedCallback) callback).onAdShow(nativeAd);
                }

            }

            // Native errors are forwarded once and never retried, unlike the reward, interaction,
            // video and splash paths.
            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onAdError(code, message);
                }
            }

            @Override
            public void onAdClicked() {

                // When requested, the whole container is emptied on click, including any views the
                // caller placed there.
                if (shouldRemoveOnClick) {
                    container.removeAllViews();
                }

                // Only callbacks that are FeedAdCallback get the extra click notification; plain
                // feed callbacks hear nothing about clicks.
                if (callback instanceof FeedAdCallback) {
                    ((FeedAdCallback) callback).notifyEvent();
                }


            }
        });

        // 绑定详细层
        WindowFlagHelper.onViewAttached(container);

    }


    /**
     * isVideo true routes to the full-screen video path; false routes to the reward video path.
     */
    public static void showAdByType(Activity activity, boolean isVideo, String adCode, AdResponseListener callback) {
        if (isVideo) {

            showVideoAdByCode(activity, adCode, callback);
        } else {
            showRewardVideoSimple(activity, adCode, callback);
        }
    }

    /**
     * jt must be non-null; its type selects the dialog type and its string form becomes the dialog
     * payload and part of the callback key.
     */
    public static void showAdWithCallback(Activity activity, String customCode, AdJsonPayload jt, ResultCallback callback) {
        AdDispatcher.showDialogAd(activity, customCode, jt.getType(), jt.toString(), callback);
    }

    /**
     * Width 0 triggers the default width, while the caller decides whether a click clears the
     * container.
     */
    public static void loadFeedAdWithSize(Activity activity, int adType, ViewGroup container, boolean clickToRemove, int height, String adCode, final QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAdInto(activity, adType, container, clickToRemove, 0, height, adCode, callback);
    }

    /**
     * Creates a CpuAdView with a fresh per-call user id, starts its data request and makes it the
     * only child of container.
     */
    public static void loadCpuAd(Activity activity, ViewGroup container, String adCode, int adHeight, final QfqAdLoader.QfqCpuAdCallback callback) {
        // 生成唯一用户ID
        String uniqueId = UUID.randomUUID().toString();
        // The decrypted token is removed from a random UUID string and the first 16 characters are
        // kept; a new id is produced on every call, so ids are not stable across calls.
        String customUserId = uniqueId.replace(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "").substring(0, 16);

        // 构造请求参数
        CPUWebAdRequestParam requestParam = new CPUWebAdRequestParam.Builder()
                .setLpFontSize(CpuLpFontSize.REGULAR)
                .setCustomUserId(customUserId)
                .build();

        // 初始化信息流广告
        CpuAdView cpuAdView = new CpuAdView(activity, adCode, adHeight, requestParam, new CpuAdView.CpuAdViewInternalStatusListener() {
            // Load errors are forwarded with code 0, since this listener supplies only a message.
            @Override
            public void loadDataError(String message) {
                if (callback != null) {
                    callback.onAdError(0, message);
                }

                String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + message;
            }

            // Impressions map to onAdShow; ad clicks and content events below are not forwarded to
            // callback.
            @Override
            public void onAdImpression(String message) {

                if (callback != null) {
                    callback.onAdShow();
                }
                String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + message;
            }


            @Override
            public void onAdClick() {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }

            @Override
            public void onLpContentStatus(Map<String, Object> map) {
                // A null map is ignored; seven values are looked up by decrypted keys.
                if (map != null) {
                    Object firstText = map.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    Object secondText = map.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    Object thirdText = map.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    Object firstNumber = map.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    Object secondNumber = map.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    Object thirdNumber = map.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    Object fourthNumber = map.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

                    StringBuilder resultBuilder = new StringBuilder();
                    // The first three values are appended only when they are Strings and the last
                    // four only when they are Integers, each after its own decrypted label; values
                    // of any other type or absent keys are skipped.
                    if (firstText instanceof String) {
                        resultBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(firstText);
                    }
                    if (secondText instanceof String) {
                        resultBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(secondText);
                    }
                    if (thirdText instanceof String) {
                        resultBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(thirdText);
                    }
                    if (firstNumber instanceof Integer) {
                        resultBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        resultBuilder.append(firstNumber);
                    }
                    if (secondNumber instanceof Integer) {
                        resultBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        resultBuilder.append(secondNumber);
                    }
                    if (thirdNumber instanceof Integer) {
                        resultBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        resultBuilder.append(thirdNumber);
                    }
                    if (fourthNumber instanceof Integer) {
                        resultBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        resultBuilder.append(fourthNumber);
                    }
                    String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + resultBuilder.toString();
                }
            }

            @Override
            public void onExitLp() {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});

            }

            @Override
            public void onContentClick() {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});

            }

            @Override
            public void onContentImpression(String message) {
                String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + message;

            }
        });

        // requestData is started before the view is attached; removeAllViews then discards any
        // earlier content, so the container ends up holding only this CpuAdView.
        cpuAdView.requestData();
        container.removeAllViews();
        container.addView(cpuAdView);
    }

    /**
     * Builds an interaction AdInfo carrying only the ad code and type, picks the simple or default
     * interaction controller by getCustomized(), and installs a listener that forwards events and
     * retries on error while params stays available.
     */
    public static void showInteractionAdWithCallback(final Activity activity, int adType, final AdConfig2 params, final InteractionController.InteractionCallback callback) {
        String adCode = params.getTitle();
        AdInfo adData = new AdInfo.Builder()
                .adCode(adCode)
                .interactionType(adType)
                .build();

// 获取交互广告实例
        InteractionController interactionAd = params.getCustomized() ?
                AdManager2.getConfigBuilder().createInteractionSimple(adData, activity) :
                AdManager2.getConfigBuilder().createInteraction(adData, activity);

// 检查广告实例有效性
        if (interactionAd == null) {
            // A missing controller is reported as onError(404, ...) with no retry.
            if (callback != null) {
                callback.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }

// 设置广告监听器
        interactionAd.setInteractionListener(new InteractionController.InteractionCallback() {
            @Override
            public void onAdClicked() {
                // Each forwarding method tolerates a null callback, so the listener is safe to
                // install even when the caller wants no events.
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onDismiss() {
                if (callback != null) {
                    callback.onDismiss();
                }
            }

            @Override
            public void onError(int code, String message) {
                // While getAvailable() is true, params.reset() is applied and the method re-enters
                // with the same arguments, creating a new controller; only when it turns false
                // does callback.onError receive the last code and message.
                if (params.getAvailable()) {
                    params.reset();
                    showInteractionAdWithCallback(activity, adType, params, callback);
                } else {
                    if (callback != null) {
                        callback.onError(code, message);
                    }
                }
            }
        });
    }

    /**
     * 简单版本的交互广告展示，作为直接调用的接口，内部使用带有回调的支持
     */
    public static void showInteractionAdByType(Activity activity, int adType, String adCode, boolean isVertical, InteractionController.InteractionCallback iAdCallback) {

        String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adCode;

        // The vertical path delegates to DeviceInfo and never uses iAdCallback; the other path
        // wraps adCode in a fresh AdConfig2 whose other settings are the defaults.
        if (isVertical) {


            DeviceInfo.showInteractionAd(activity, adType, adCode);
        } else {

            AdConfig2 adConfig = new AdConfig2()
                    .setTitle(adCode);
            showInteractionAdWithCallback(activity, adType, adConfig, iAdCallback);
        }

    }

    /**
     * Shows a dialog through a handler that is reused per activity class and key when key is
     * non-empty, remembers callback until the dialog closes or fails, and registers at most one
     * destroy observer per activity class to dismiss that class's cached handlers.
     */
    public static void showDialogAd(final Activity activity, final String key, final int type, final String value, final ResultCallback callback) {
        DialogAdHandler handler = null;

        // Reuse requires a non-empty key already cached for this activity class; an empty key
        // always gets a new handler from DeviceInfo.
        if (!TextUtils.isEmpty(key) && dialogCache.containsKey(activity.getClass().getName() + key)) {
            handler = dialogCache.get(activity.getClass().getName() + key);
        } else {
            handler = DeviceInfo.createDialogHandler();
        }

        final DialogAdHandler dialogHandler = handler;

        // Only non-empty keys are cached, so dialogs opened without a key are not tracked in
        // dialogCache and are released in onDialogClose instead.
        if (!TextUtils.isEmpty(key)) {
            final String className = activity.getClass().getName();
            final String fullKey = className + key;
            if (!dialogCache.containsKey(fullKey)) {
                dialogCache.put(fullKey, dialogHandler);
            }

            // The class name is recorded only for a ComponentActivity, so for other activities
            // this check repeats on every call but never adds an observer.
            if (!registeredActivities.containsKey(className)) {
                // 使用Activity实现LifecycleObserver监听生命周期
                if (activity instanceof ComponentActivity) {
                    // Recorded before the observer is added, so later calls from another instance
                    // of the same class skip registration.
                    registeredActivities.put(className, "");

                    ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                        @Override
                        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                            // 当Activity被销毁时
                            if (event == Lifecycle.Event.ON_DESTROY) {
                                // 移除监听器防止泄漏
                                source.getLifecycle().removeObserver(this);
                                // 清理属于当前Activity的所有Dialog资源
                                registeredActivities.remove(className);
                                // 清除属于当前Activity的所有Dialog实例
                                Iterator<Map.Entry<String, DialogAdHandler>> iterator = dialogCache.entrySet().iterator();
                                // Removal goes through the iterator so the map can shrink during
                                // traversal without ConcurrentModificationException; every handler
                                // whose key starts with the class name is dismissed before being
                                // dropped.
                                while (iterator.hasNext()) {
                                    Map.Entry<String, DialogAdHandler> entry = iterator.next();
                                    // 检查key是否以当前Activity类名开头
                                    if (entry.getKey().startsWith(className)) {
                                        // 关闭Dialog并释放资源
                                        entry.getValue().dismiss();
                                        // 移除缓存
                                        iterator.remove();
                                    }
                                }
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                                String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + dialogCache.size();
                            }
                        }
                    });
                }
            }
        }

        // The key is the caller's key plus the payload hash; a null key becomes the text "null" by
        // string concatenation, so all keyless dialogs with equal payloads share one entry.
        String callbackKey = key + value.hashCode();

        // 保存回调函数
        if (callback != null && !pendingCallbacks.containsKey(callbackKey)) {
            // When an entry with the same key already exists, the earlier callback stays and this
            // one is not stored, so it will not be called.
            pendingCallbacks.put(callbackKey, callback);
        }

        // Both listener paths look the callback up by callbackKey, invoke it once and remove it,
        // so a second close or error for the same key finds nothing.
        dialogHandler.showDialog(activity, type, value, new DialogAdHandler.DialogListener() {
            @Override
            public void onDialogClose() {
                // 处理关闭逻辑
                if (pendingCallbacks.containsKey(callbackKey)) {
                    // Closing delivers an empty result to the stored callback before the entry is
                    // removed.
                    ResultCallback cb = pendingCallbacks.get(callbackKey);
                    cb.onResult("");
                    pendingCallbacks.remove(callbackKey);
                }

                // Handlers made for an empty key are dismissed on close; cached handlers stay open
                // for reuse until their activity is destroyed.
                if (TextUtils.isEmpty(key) && dialogHandler != null) {
                    // 临时实例直接释放
                    dialogHandler.dismiss();
                }

                String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + callbackKey;
            }

            @Override
            public void onDialogError(String errorCode, String displayText) {

                // DeviceInfo sees the error code before the callback runs; a null or empty
                // displayText is passed on as an empty result.
                DeviceInfo.handleDialogError(errorCode);
                // 处理展示错误
                if (pendingCallbacks.containsKey(callbackKey)) {
                    ResultCallback cb = pendingCallbacks.get(callbackKey);
                    cb.onResult(TextUtils.isEmpty(displayText) ? "" : displayText);
                    pendingCallbacks.remove(callbackKey);
                }

                String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + displayText
                        + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + callbackKey;
            }
        });
    }

    /**
     * params must be non-null here, because getPosition is read before either delegate's own null
     * check; position 5 selects the full-screen path, any other value the reward path.
     */
    public static void showVideoAd(Activity activity, final AdConfig2 params, final AdResponseListener callback) {

        if (params.getPosition() == 5) {
            // 直接展示全屏视频广告
            showFullScreenVideo(activity, params, callback);
        } else {
            loadRewardVideo(activity, params, callback);
        }
    }

    public static String getLogTag() {
        return logTag;
    }

    /**
     * Type 2 makes sendAdRequest add params and cacheKey as top-level properties instead of the
     * nested extras object.
     */
    public static void requestAdWithParams(Activity activity, int adType, String adCode, String params, String cacheKey, AdResponseListener callback) {

        sendAdRequest(activity, 2, adType, adCode, null, 0, null, params, cacheKey, callback);
    }

    // 简化的CPU广告方法


    public static void loadCpuFeedAd(Activity activity, ViewGroup container, String adCode, final QfqAdLoader.QfqCpuAdCallback callback) {

        loadCpuAd(activity, container, adCode, 1022, callback);
    }

    /**
     * Parameter mapping from the public wrappers: name is the ad code, description, amount and
     * serviceName are the type-1 extras, key and token are the type-2 values. Builds one JSON
     * payload and shows it in a dialog from DeviceInfo, reporting close as success and error as
     * failure.
     */
    private static void sendAdRequest(final Activity activity, int type, int code, final String name, String description, int amount, final String serviceName,
                                      String key, String token, final AdResponseListener callback) {

        String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + name;
        // A null activity is reported immediately as onResponse(false, null) and no payload is
        // built.
        if (activity == null) {

            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        JsonObject requestJson = new JsonObject();


        JsonObject idInfoJson = new JsonObject();
        // The identity object holds a constant 3, the numeric code and the ad name, and is always
        // present whatever the type.
        idInfoJson.addProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 3);
        idInfoJson.addProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), code);
        idInfoJson.addProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), name);
        requestJson.add(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), idInfoJson);

        // Types 1 and 2 add their own fields; any other type sends only the identity and extra
        // objects.
        if (type == 1) {


            JsonObject jt = new JsonObject();
            jt.addProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), description);
            jt.addProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), amount);
            jt.addProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), serviceName);
            requestJson.add(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), jt);
        }

        if (type == 2) {


            requestJson.addProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), key);
            requestJson.addProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), token);
        }


        JsonObject extraJson = new JsonObject();
        // The coin balance is formatted together with coin / 10000.0F, so 25000 coins yields 2.5;
        // Locale.ENGLISH keeps the decimal separator a dot regardless of device locale.
        int coin = UserCenter.getInstance().getCoin();
        extraJson.addProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.format(Locale.ENGLISH, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), coin, coin / 10000.0F));
        requestJson.add(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), extraJson);


        // The request type is also the dialog type; the dialog is dismissed before the callback
        // fires on both close and error.
        DialogAdController dialog = DeviceInfo.createDialogController();
        dialog.showDialog(activity, type, requestJson.toString(), new DialogAdController.DialogCallback() {
            @Override
            public void onDialogClose() {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});

                dialog.dismissDialog();
                if (callback != null) {
                    callback.onResponse(true, null);
                }
            }

            @Override
            public void onDialogError(String message) {
                String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + message + StringDecryptor.decrypt(new byte[]{}, new byte[]{});

                // 关闭整个广告对话框
                dialog.dismissDialog();
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }
        });
    }


    /**
     * Both sizes are 0, so width defaults to the screen width minus 76dp and height to half of
     * that.
     */
    public static void loadFeedAdNoSize(Activity activity, int sdkType, final ViewGroup container, boolean shouldRemoveOnClick, String adCode, final QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAdInto(activity, sdkType, container, shouldRemoveOnClick, 0, 0, adCode, callback);
    }

    /**
     * The fresh AdConfig2 carries only the title, so orientation, customization and retry
     * behaviour follow AdConfig2's defaults.
     */
    public static void showVideoAdByCode(Activity activity, String adCode, final AdResponseListener callback) {
        AdConfig2 adConfig = new AdConfig2()
                .setTitle(adCode);
        showFullScreenVideo(activity, adConfig, callback);
    }

    /**
     * Loads an interstitial at a fixed 1080x1920 accepted size and maps its events onto an
     * IInteractionAdCallback; errors are not retried here.
     */
    public static void showInteractionAdWithModel(Activity activity, AdConfig2 params, IAdCallback.IInteractionAdCallback callback) {
        // 验证输入参数
        if (activity == null || params == null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        String adCode = params.getTitle();
        String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adCode;
        AdInfo adData = new AdInfo.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(DeviceInfo.getUserId())
                .build();

        // 选择正确的广告实例获取方式
        InterstitialController adInstance = AdManager2.getConfigBuilder().createInterstitial(adData, activity);
        // A null interstitial controller is reported the same way as missing inputs.
        if (adInstance == null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        // 创建适配器处理回调
        InterstitialController.InterstitialCallback adCallback = new InterstitialController.InterstitialCallback() {
            @Override
            public void onAdShow(String message) {
                String showMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adCode;
                if (callback != null) {
                    callback.onAdShow(message);
                }
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            // Load errors become onResponse(false, null); the code and message themselves are not
            // passed to the caller.
            @Override
            public void onError(int code, String message) {
                String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), code, message);
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onSkip() {
                if (callback != null) {
                    callback.onSkip();
                }
            }

            // Video errors are reported as onResponse(true, message), matching the reward path's
            // treatment of reward failures.
            @Override
            public void onVideoError(String message) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                if (callback != null) {
                    callback.onResponse(true, message);
                }
            }
        };

        // Starts the load with the callback above and the visible flag from params; every event
        // the caller sees comes from this controller.
        adInstance.loadInterstitial(adCallback, params.getVisible());
    }

    /**
     * Requests a full-screen video controller, oriented vertically when getEnabled() is true and
     * horizontally otherwise, and maps its events onto callback with self-retry on error.
     */
    public static void showFullScreenVideo(final Activity activity, final AdConfig2 params, final AdResponseListener callback) {

        // 验证输入有效性
        if (activity == null || params == null) {
            // Input errors are logged under logTag and reported as onResponse(false, null).
            Log.e(logTag, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        // 获取关键参数

        String adCode = params.getTitle();
        String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adCode;
        // 构造广告参数
        AdInfo adData = new AdInfo.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(DeviceInfo.getUserId())
                .orientation(params.getEnabled() ?
                        AdInfo.VIDEO_ORIENTATION_VERTICAL :
                        AdInfo.VIDEO_ORIENTATION_HORIZONTAL)
                .build();

        // getCustomized() chooses createLoadController over createAdLoad; both receive the same
        // AdInfo.
        AdLoadController adInstance = params.getCustomized() ?
                AdManager2.getConfigBuilder().createLoadController(adData, activity) :
                AdManager2.getConfigBuilder().createAdLoad(adData, activity);


        // A null controller is logged and reported as failure without retry.
        if (adInstance == null) {
            Log.e(logTag, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        // 注册监听器, 处理广告事件
        adInstance.setAdListener2(new AbstractSilentAdListener() {
            @Override
            public void onError(int code, String message) {
                // 处理展示错误
                super.onError(code, message);
                // While getAvailable() is true, reset() is applied and the method restarts with
                // the same arguments; otherwise failure is reported once.
                if (params.getAvailable()) {
                    // 重置参数后重试
                    params.reset();
                    showFullScreenVideo(activity, params, callback);
                } else {
                    if (callback != null) {
                        callback.onResponse(false, null);
                    }
                }

            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                // 视频相关的点击事件回调

            }

            @Override
            public void onAdShow(String s) {
                super.onAdShow(s);
                if (callback != null) {
                    // The listener-type check matches the reward path: VideoShowListener wins when
                    // a callback implements both interfaces.
                    if (callback instanceof VideoShowListener) {
                        ((VideoShowListener) callback).onVideoShow();
                    } else if (callback instanceof VideoShowDataListener) {
                        ((VideoShowDataListener) callback).onVideoShow(s);
                    }
                }
            }

            // Unlike the reward path, success is reported when the ad loads, with the controller's
            // string passed through.
            @Override
            public void onAdLoaded(String s) {
                // 广告加载成功
                super.onAdLoaded(s);

                if (callback != null) {
                    callback.onResponse(true, s);
                }
            }


            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }
        });
    }

    /**
     * Always passes true for shouldRemoveOnClick, so a click clears the container for every caller
     * of this overload.
     */
    public static void loadFeedAdWithOffset(Activity activity, int sdkType, ViewGroup container, int width, int height, String adCode, QfqAdLoader.QfqFeedCallback adCallback) {
        loadFeedAdInto(activity, sdkType, container, true, width, height, adCode, adCallback);
    }

    /**
     * Wraps container and adCode into a new AdConfig2 and defers to the AdConfig2 overload.
     */
    public static void showSplashInContainer(Activity activity, ViewGroup container, String adCode, AbstractAdListener callback) {
        AdConfig2 params = new AdConfig2();
        showSplashInContainer(activity, params.setContainer(container).setTitle(adCode), callback);
    }

    /**
     * Shows a splash-style ad in params' container at the screen width minus 76dp with height 0,
     * retries on error while params stays available, and destroys the instance when a
     * ComponentActivity is destroyed.
     */
    public static void showSplashInContainer(final Activity activity, final AdConfig2 params, final AbstractAdListener callback) {

        // Any missing or finishing input returns silently without notifying callback.
        if (activity == null || activity.isFinishing() || params == null || params.getContainer() == null) {
            return;
        }

        // 取参数
        final ViewGroup container = params.getContainer();
        String adCode = params.getTitle();
        String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adCode;

        // An empty ad code falls back to the activity's simple class name, as in loadFeedAdInto.
        if (TextUtils.isEmpty(adCode)) {
            adCode = activity.getClass().getSimpleName();
        }

        AdInfo adData = new AdInfo.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(app.ads4.DisplayUtils.getScreenWidth(activity) - DisplayUtils.dp2px(activity, 76.0F), 0)
                .userId(DeviceInfo.getUserId())
                .build();
        // 获取关键参数
        AdInstance adInstance = params.getCustomized() ?
                AdManager2.getConfigBuilder().createAdInstanceAlt(adData, activity) :
                AdManager2.getConfigBuilder().createAdInstance(adData, activity);


        // The wrapper receives every event before the caller's listener; it adds container
        // clearing on click when getAutoPlay() is true and the retry decision on error.
        AdListenerWrapper adCallback = new AdListenerWrapper(callback) {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                if (params.getAutoPlay()) {
                    container.removeAllViews();
                }

            }

            @Override
            public void onError(int code, String message) {
                // 判断是否可恢复
                if (params.getAvailable()) {
                    // 执行恢复流程：重置失败状态并重新加载
                    params.reset();
                    // The retry reuses the original callback, so each attempt creates a new
                    // wrapper and a new instance.
                    showSplashInContainer(activity, params, callback);
                } else {
                    // 不可恢复状态，触发原始错误回调
                    super.onError(code, message);
                }
            }
        };

        if (adInstance == null) {
            // A null instance goes through the wrapper's onError, so the 404 can itself trigger a
            // reset and retry while params remains available.
            adCallback.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        // 设置广告监听并展示广告
        adInstance.show(container, adCallback, params.getVisible());
        // 绑定详细层
        WindowFlagHelper.onViewAttached(container);
        // 自动释放资源（当Activity销毁时）
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    // The observer unregisters itself before destroying the instance so the
                    // instance is destroyed only once per observer.
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        adInstance.destroy();
                    }
                }
            });
        }

    }

    /**
     * Width and height 0 select both defaults, and a click clears the container.
     */
    public static void loadFeedAdDefault(Activity activity, int sdkType, final ViewGroup container, String adCode, final QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAdWithOffset(activity, sdkType, container, 0, 0, adCode, callback);
    }

    /**
     * Displays a splash ad at 1080x1920 without a user id, maps its events onto the caller's
     * callback, and destroys it when a ComponentActivity is destroyed.
     */
    public static void showSplashGo(Activity activity, ViewGroup container, String adCode, final QfqAdLoader.QfqSplashGoCallback callback) {
        AdInfo adData = new AdInfo.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        SplashAd splashAd = AdManager2.getConfigBuilder().createSplash(adData, activity);
        // A null controller calls onError() with no details and returns before any observer is
        // added.
        if (splashAd == null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            if (callback != null) {
                callback.onError();
            }
            return;
        }

        // 设置广告监听并展示广告

        splashAd.display(container, new SplashAd.SplashAdListener() {
            @Override
            public void onAdShow(String shownCode, String sdkPlatform) {
                // The caller receives the requested adCode rather than the shownCode reported by
                // the ad, together with the reporting platform.
                if (callback != null) {
                    callback.onAdShow(adCode, sdkPlatform);
                }
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onClick();
                }
            }

            @Override
            public void onAdClose() {
                if (callback != null) {
                    callback.onClose();
                }
            }

            @Override
            public void onSkip() {
                // Skip, timeout and close all arrive as onClose(), so the caller cannot tell which
                // one ended the splash.
                if (callback != null) {
                    callback.onClose();
                }
            }

            @Override
            public void onTimeout() {
                if (callback != null) {
                    callback.onClose();
                }
            }

            @Override
            public void onError(int code, String message) {
                // Error code and message are dropped; the caller only learns that an error
                // happened.
                if (callback != null) {
                    callback.onError();
                }
            }
        });


        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    // The observer removes itself and then destroys the splash ad, once per
                    // ComponentActivity lifecycle.
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        splashAd.destroy();

                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});

                    }
                }
            });
        }
    }

    /**
     * The title-only AdConfig2 uses default values for customization, visibility, orientation and
     * retry.
     */
    public static void showRewardVideoSimple(Activity activity, String adCode, final AdResponseListener callback) {
        AdConfig2 params = new AdConfig2().setTitle(adCode);
        loadRewardVideo(activity, params, callback);
    }

    /**
     * orientation 5 selects the full-screen video path and any other value the reward video path,
     * the same split showVideoAd makes on position 5.
     */
    public static void showAdByOrientation(Activity activity, int orientation, String customCode, AdResponseListener callback) {
        showAdByType(activity, orientation == 5, customCode, callback);
    }
}
