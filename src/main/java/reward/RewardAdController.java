/*
 * Picks and shows a rewarded ad from one of two ad codes for an Activity. loadAd checks which
 * codes are present: with only one, it shows that code directly; with both, requestAds gets an
 * eCPM result for each, and showBestAd runs from every result path. showBestAd waits until both
 * result fields are set, then reports a comparison event and shows the higher-priced code, or
 * falls back to showVideoAd when both failed. primaryResult, secondaryResult and errorLog are
 * shared by these callbacks, and adTimer runs from the start of the requests until both results
 * arrive or ten seconds pass. Outcomes reach the caller's AdLoadListener, where onAdClose carries
 * a CacheAdInfo naming the shown code and, after a two-way success, the other code.
 */
package reward;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import ad.config.AdInfo;
import ad.config.AdRequestInfo;
import ad.config.CacheAdInfo;
import ad.config.EcpmResult;

import app.ads5.AdConfigLoader;
import app.ads5.AdLoadController;
import app.ads5.AdLoader;
import app.ads5.AdManager2;
import app.codec.StringDecryptor;
import common.AdEventReporter;
import app.device.DeviceInfo;
import app.guide.AdShowHelper;
import sdk.AdSdk;
import privalix.RefreshLayout;

/**
 * Holds per-request state in its fields, so one instance is meant to serve one load at a time.
 */
public class RewardAdController implements AdLoader {
    private final String primaryAdCode;      // 优先
    private final String secondaryAdCode;    // 备选
    private final Activity activity;
    /**
     * Created once per controller from the shared AdSdk instance; started in startTimer and
     * stopped in cancelTimer.
     */
    private final AdSdk.Holder adTimer;
    /**
     * Bound to the main looper, so the ten-second timeout task runs on the UI thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Collects text from each failed step. Only the fallback path hands it to listener.onError, so
     * that message includes every failure appended before it.
     */
    private final StringBuilder errorLog = new StringBuilder();
    /**
     * Null means still waiting. A failed slot is stored as an EcpmResult whose isSuccess is false,
     * so that showBestAd can tell "done but failed" apart from "not yet answered".
     */
    private EcpmResult primaryResult;
    private EcpmResult secondaryResult;

    /**
     * 构造函数
     *
     * @param activity         上下文
     * @param primaryAdCode    首选广告位
     * @param secondaryAdCode  备选广告位
     */
    public RewardAdController(Activity activity,
                              String primaryAdCode,
                              String secondaryAdCode
    ) {
        this.activity = activity;
        this.primaryAdCode = primaryAdCode;
        this.secondaryAdCode = secondaryAdCode;
        // The timer is tied to the same activity used for the ad requests.
        this.adTimer = AdSdk.getInstance().createTimer(activity);
    }

    @Override
    public void loadAd(AdLoadListener listener, boolean fast) {
        // With neither code set, no request is made and the listener gets code -1 at once.
        if (TextUtils.isEmpty(primaryAdCode) && TextUtils.isEmpty(secondaryAdCode)) {
            listener.onError(-1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        // With one code, that code is shown with loadSuccess false, so the CacheAdInfo sent on
        // close names no alternative code.
        if (TextUtils.isEmpty(primaryAdCode)) {
            // 只有备选
            showSecondaryAd(false,listener,fast);
        } else if (TextUtils.isEmpty(secondaryAdCode)) {
            // 只有首选
            showPrimaryAd(false,listener,fast);
        } else {
            // Only when both codes exist are prices compared.
            requestAds(listener, fast);
        }
    }

    // 两个广告位都不可用时的兜底广告
    private void showVideoAd(AdLoadListener listener) {
        // The fallback request reuses primaryAdCode and the same 1080x1920 size as the other
        // paths.
        AdInfo adInfo = new AdInfo.Builder()
                .adCode(primaryAdCode)
                .adViewAcceptedSize(1080, 1920) // 设置宽高
                .userId(DeviceInfo.getUserId())
                .build();
        // If loadSwitchAd(4) gives no request info, the fallback ends and the listener receives
        // the accumulated errorLog with code -1.
        AdRequestInfo adRequestInfo = RefreshLayout.loadSwitchAd(4);
        if (adRequestInfo == null) {
            errorLog.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            listener.onError(-1, errorLog.toString());
            return;
        }
        adRequestInfo.setSource(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // This controller comes from AdShowHelper using the switch request info, not from
        // AdManager2 as in showPrimaryAd.
        app.ads5.RewardAdController adController = AdShowHelper.createRewardAd(adRequestInfo, adInfo, activity);
        if (adController == null) {
            errorLog.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            listener.onError(-1, errorLog.toString());
            return;
        }

        // Show, click and skip are forwarded; reward-verify, download, install and show-error
        // callbacks are ignored here.
        adController.showRewardAd(new app.ads5.RewardAdController.RewardAdCallback() {

            @Override
            public void onAdShow(String realCodeId) {
                listener.onAdShow(realCodeId);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onRewardVerify() {

            }

            // The SDK code and message are appended to errorLog, but the listener always receives
            // -1 as its code.
            @Override
            public void onError(int code, String message) {
                errorLog.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .append(code)
                        .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .append(message);
                listener.onError(-1, errorLog.toString());
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            // In this path, the close is reported through onRewardFailed, tagged with type 4 and
            // no alternative code.
            @Override
            public void onRewardFailed(String realCodeId) {
                CacheAdInfo cacheAdInfo = new CacheAdInfo();
                cacheAdInfo.setRealShowAdCodeId(realCodeId);
                cacheAdInfo.setShowAdType(4);
                listener.onAdClose(cacheAdInfo);
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onShowError(int errorCode, String errorMsg) {
            }
        });
    }

    /**
     * Both fields are reset to null before any request, so showBestAd cannot act on results from
     * an earlier load. The timer starts before either request goes out.
     */
    private void requestAds(AdLoadListener listener,boolean fast) {
        primaryResult = null;
        secondaryResult = null;
        startTimer();

        // 1. 同时请求两个广告位
        AdConfigLoader configLoader = AdManager2.getConfigBuilder().createConfigLoader(activity);
        // If the config loader already holds a successful type-4 result for the primary code, it
        // is used without loading, and showBestAd may run synchronously here.
        EcpmResult result=configLoader.getEcpmResult(4, primaryAdCode);
        if(result.isSuccess()){
            primaryResult=result;
            showBestAd(listener,fast);
        }else {
            // On success the result is read again from the loader. That value can still report
            // failure, and showBestAd then treats the primary code as failed.
            configLoader.loadRewardAd(primaryAdCode, new AdConfigLoader.AdConfigListener() {
                @Override
                public void onSuccess() {
                    primaryResult = configLoader.getEcpmResult(4, primaryAdCode);
                    showBestAd(listener,fast);
                }

                @Override
                public void onError(int code, String message) {
                    errorLog.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .append(primaryAdCode)
                            .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .append(code)
                            .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .append(message).append("\n");
                    // A failure is stored as a non-null unsuccessful result so that this slot
                    // counts as answered.
                    primaryResult = new EcpmResult(false, null);
                    showBestAd(listener,fast);
                }
            });
        }
        // The secondary code is checked with type 5 and, if needed, loaded through loadAdView.
        // This runs whether or not the primary request has finished.
        EcpmResult result2=configLoader.getEcpmResult(5, secondaryAdCode);
        if(result2.isSuccess()){
            secondaryResult=result2;
            showBestAd(listener,fast);
        }else {
            configLoader.loadAdView(secondaryAdCode, new AdConfigLoader.AdConfigListener() {
                @Override
                public void onSuccess() {
                    secondaryResult = configLoader.getEcpmResult(5, secondaryAdCode);
                    showBestAd(listener,fast);
                }

                @Override
                public void onError(int code, String message) {
                    errorLog.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .append(secondaryAdCode)
                            .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .append(code)
                            .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .append(message).append("\n");
                    // Same rule as the primary failure: mark the slot answered so the pair can
                    // complete.
                    secondaryResult = new EcpmResult(false, null);
                    showBestAd(listener,fast);
                }
            });
        }
    }

    /**
     * 统一回调 展示最佳广告
     */
    private void showBestAd(AdLoadListener loadListener,boolean fast) {
        // Whichever answer arrives first finds the other field still null and returns. For
        // example, if the primary succeeds first and the secondary fails later, only the second
        // call continues.
        if (primaryResult == null || secondaryResult == null) return;
        // Once both answers are in, the timer is stopped before choosing.
        cancelTimer();
        JSONObject eventData = new JSONObject();
        // Four cases: both failed, only secondary succeeded, only primary succeeded, or both
        // succeeded. The event stores a missing price as 0.
        if (!primaryResult.isSuccess() && !secondaryResult.isSuccess()) {
            try {
                //两个都失败
                eventData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
                eventData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
                eventData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
                eventData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Both failed, so the switch-ad fallback is used.
            showVideoAd(loadListener);
        } else if (!primaryResult.isSuccess()) {
            //选择备选
            try {
                eventData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
                eventData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
                eventData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
                eventData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), secondaryResult.getEcpm());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // loadSuccess is false because there is no successful alternative to report on close.
            showSecondaryAd(false, loadListener,fast);
        } else if (!secondaryResult.isSuccess()) {
            try {
                eventData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
                eventData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
                eventData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), primaryResult.getEcpm());
                eventData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Only the primary succeeded; it is shown without an alternative code.
            showPrimaryAd(false, loadListener,fast);
        } else {
            //两个都成功 选择高价
            double primaryEcpm = primaryResult.getEcpm();
            double secondaryEcpm = secondaryResult.getEcpm();
            try {
                eventData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
                eventData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
                eventData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), primaryEcpm);
                eventData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), secondaryEcpm);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Example: primary 12.5 and secondary 8.0 compare above zero, so the primary is shown
            // with loadSuccess true.
            int result = Double.compare(primaryEcpm, secondaryEcpm);
            if (result == 1) {
                showPrimaryAd(true, loadListener,fast);
            } else if (result == -1) {
                showSecondaryAd(true, loadListener,fast);
            } else {
                // 等于
                if (new Random().nextBoolean()) {
                    showPrimaryAd(true, loadListener,fast);
                } else {
                    showSecondaryAd(true, loadListener,fast);
                }
            }
        }
        // Runs after every branch, including the fallback, so each completed comparison is
        // reported once.
        AdEventReporter.report(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventData);//上报本次比较事件
    }

    /**
     * loadSuccess is true only when both codes succeeded. Then the close info also names
     * secondaryAdCode with type 5 as the other available code.
     */
    private void showPrimaryAd(boolean loadSuccess, AdLoadListener loadListener, boolean fast) {
        AdInfo adInfo = new AdInfo.Builder()
                .adCode(primaryAdCode)  // 设置广告位
                .adViewAcceptedSize(1080, 1920) // 设置宽高
                .userId(DeviceInfo.getUserId())
                .build();
        // If the config builder returns no reward controller, the listener gets -1 and nothing
        // loads.
        app.ads5.RewardAdController adController = AdManager2.getConfigBuilder().createReward(adInfo, activity);
        if (adController == null) {
            loadListener.onError(-1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        //加载广告
        adController.loadRewardAd(new app.ads5.RewardAdController.RewardAdCallback() {
            @Override
            public void onAdShow(String realCodeId) {
                loadListener.onAdShow(realCodeId);
            }

            @Override
            public void onAdVideoBarClick() {
                loadListener.onClick();
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onError(int code, String message) {
                loadListener.onError(code, message);
            }

            @Override
            public void onSkippedVideo() {
                loadListener.onSkippedVideo();
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onShowError(int errorCode, String errorMsg) {

            }

            // The close is reported through onRewardFailed here, with type 4 for the shown code.
            @Override
            public void onRewardFailed(String realCodeId) {
                CacheAdInfo cacheAdInfo = new CacheAdInfo();
                cacheAdInfo.setRealShowAdCodeId(realCodeId);
                cacheAdInfo.setShowAdType(4);
                if (loadSuccess) {
                    cacheAdInfo.setCacheAdCode(secondaryAdCode);
                    cacheAdInfo.setCacheAdType(5);
                }
                loadListener.onAdClose(cacheAdInfo);
            }
        }, fast);
    }

    private void showSecondaryAd(boolean loadSuccess, AdLoadListener loadListener, boolean fast) {
        AdInfo adInfo = new AdInfo.Builder()
                .adCode(secondaryAdCode)  // 设置广告位
                .adViewAcceptedSize(1080, 1920) // 设置宽高
                .userId(DeviceInfo.getUserId())
                .build();
        // The secondary code loads through an AdLoadController with cache support instead of a
        // reward controller.
        AdLoadController loadController = AdManager2.getConfigBuilder().createLoadController(adInfo, activity);
        if (loadController == null) {
            loadListener.onError(-1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        loadController.loadAdWithCache(new AdLoadController.AdListener2() {

            // For this path, onAdLoaded is where onAdClose is sent, with type 5 for the shown code
            // and primaryAdCode as the type-4 alternative when loadSuccess is true.
            @Override
            public void onAdLoaded(String realCodeId) {
                CacheAdInfo cacheAdInfo = new CacheAdInfo();
                cacheAdInfo.setRealShowAdCodeId(realCodeId);
                cacheAdInfo.setShowAdType(5);
                if (loadSuccess) {
                    cacheAdInfo.setCacheAdCode(primaryAdCode);
                    cacheAdInfo.setCacheAdType(4);
                }
                loadListener.onAdClose(cacheAdInfo);
            }

            @Override
            public void onError(int code, String message) {
                // SDK errors are forwarded unchanged and are not added to errorLog.
                loadListener.onError(code, message);
            }

            @Override
            public void onAdShow(String realCodeId) {
                loadListener.onAdShow(realCodeId);
            }

            @Override
            public void onAdVideoBarClick() {
                loadListener.onClick();
            }

            @Override
            public void onSkippedVideo() {
                loadListener.onSkippedVideo();
            }

        }, fast);
    }


    /**
     * 启动 10 秒定时器（与加载同步启动）
     */
    private void startTimer() {
        // Started at the same moment the two requests are issued.
        adTimer.start();

        // After 10000 ms the timer is stopped even if results are still pending. The ad requests
        // themselves are not cancelled.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                cancelTimer();
            }
        }, 10000);
    }


    /**
     * 取消定时器（广告加载完成或超时触发）
     */
    private void cancelTimer() {
        // Reached from showBestAd when both answers are in, and from the timeout task.
        adTimer.stop();
    }

    @Override
    public void loadAdDefault(AdLoadListener loadListener) {
        // The default entry point always uses the non-fast load.
        loadAd(loadListener, false);
    }

}
