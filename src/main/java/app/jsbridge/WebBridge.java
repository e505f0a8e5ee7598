/*
 * Exposes native Android functions to JavaScript running in a WebView. Each @JavascriptInterface
 * method either returns a value to the page (config, ids, flags, decrypted text, status bar
 * height) or starts native work: activities, dialogs, loaders, toasts, ad loads, page reloads and
 * APK installs. The bridge reaches its host only through a WeakReference and resolves the Activity
 * from that host on each call. Outcomes return through AdPageHost callbacks such as onAdResult,
 * onNoAd and onCaptchaResult. Ad requests pass through showVideoAdWithType, then showVideoAd picks
 * a primary loader by request type on the UI thread, and that loader's onError falls back to a
 * second loader.
 */
package app.jsbridge;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

import ad.config.AdInfo;
import ad.config.ReportBuilder;
import app.ads.model.AdConfig2;
import com.velnelin.sdk.ad.ui.popup.PackRewardPopActivity;
import ad.popup.WebViewActivity;
import ads.dialog.AdInteractionActivity;
import ads.dialog.CaptchaDialogActivity;
import app.browser.fragment.BrowserFragment;

import common.AdEventReporter;
import app.device.DeviceInfo;

import app.ads3.AdManager2;

import app.ads4.AesUtils;
import app.ads4.RouteLauncher;
import app.ads4.StringUtils2;
import app.util3.ToastUtil;

import app.ads5.AdLoadController;
import app.ads5.InteractionController;
import app.ads5.RewardAdController;

import ads.ResultListener;

import app.loading.BaseLoader;
import app.loading.ProgressLoader;
import app.loading.TipLoader;

import app.codec.StringDecryptor;

import app.display.AppConfig;

import app.host.AdPageHost;

/**
 * js调用native方法的接口桥梁
 */

public class WebBridge {


    /**
     * Weak so that holding the bridge does not by itself keep the host from being collected; get()
     * can then return null. Set once by the constructor.
     */
    private WeakReference<AdPageHost> hostRef;

    /**
     * Only setFragment assigns this, so it stays null until that call; stopPullToRefresh is the
     * only reader.
     */
    private WeakReference<BrowserFragment> fragmentRef;

    public WebBridge(AdPageHost host) {
        hostRef = new WeakReference<>(host);
    }

    /**
     * Hands the page the value from DeviceInfo.getConfigValue unchanged; it needs no host, so it
     * is static.
     */
    @JavascriptInterface
    public static String getConfig() {
        return DeviceInfo.getConfigValue();
    }


    /**
     * Asks the host for its activity on every call, so callers get whatever activity the host
     * currently reports; null only when hostRef itself is null.
     */
    private Activity getActivity2() {
        if (hostRef != null)
            return hostRef.get().getActivityContext();
        return null;
    }

    /**
     * Yields the host cast to BrowserFragment when the host is one, else null; callers use this to
     * tell the fragment case from the activity case.
     */
    private BrowserFragment getFragment() {
        if (hostRef != null && hostRef.get() instanceof BrowserFragment)
            return  (BrowserFragment) hostRef.get();
        return null;
    }

    /**
     * Both overloads delegate to RouteLauncher.openWebModule with the current activity; this one
     * forwards the extra json argument.
     */
    @JavascriptInterface
    public void openWebModuleWithType(int type ,String jsonStr,String json){
        RouteLauncher.openWebModule(type,jsonStr,json,getActivity2());
    }

    /**
     * Same as the three-argument form but passes null for the extra json.
     */
    @JavascriptInterface
    public void openWebModuleWithType(int type ,String jsonStr){
        RouteLauncher.openWebModule(type,jsonStr,null,getActivity2());
    }

    /**
     * Parses the page's JSON into an AdConfig2, tags it with fromUrl and opens
     * PackRewardPopActivity with it. Any exception, including malformed JSON, is swallowed, so a
     * bad call simply does nothing on the page side.
     */
    @JavascriptInterface
    public void openExpPopDialog(String fromUrl, String jsonStr2) {
        try {
            JSONObject obj2 = new JSONObject(jsonStr2);
            AdConfig2 config = new AdConfig2();
            config.jsonToObject(obj2);
            config.fromUrl = fromUrl;
            Intent intent = new Intent();
            // The extra key is produced by StringDecryptor; the receiving activity must read the
            // config under the same key.
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), config);
            intent.setClass(getActivity2(), PackRewardPopActivity.class);
            getActivity2().startActivity(intent);
        } catch (Exception e) {
        }
    }

    @JavascriptInterface
    public String getDistinctId(){
        return SensorsDataAPI.sharedInstance().getDistinctId();
    }



    /**
     * Note the argument order differs from the JS signature: RouteLauncher.openDialog takes the
     * activity before json.
     */
    @JavascriptInterface
    public void openDialogWithType(int type,String text,String json){
        RouteLauncher.openDialog(type,text,getActivity2(),json);
    }

    @JavascriptInterface
    public void closeDialog(String code){
        RouteLauncher.closeDialog(code);
    }

    @JavascriptInterface
    public boolean isAdPopConfirm(){
        return RouteLauncher.isAdPopConfirm();
    }

    /**
     * Returns the result of AesUtils.decryptWithKeyOne to the page as a string.
     */
    @JavascriptInterface
    public String formatParams(String encryptStr) {
        return AesUtils.decryptWithKeyOne(encryptStr);
    }

    /**
     * Same as formatParams but uses AesUtils.decryptWithKeyTwoAlt.
     */
    @JavascriptInterface
    public String formatParams2(String encryptStr) {
        return AesUtils.decryptWithKeyTwoAlt(encryptStr);
    }

    @JavascriptInterface
    public void hideLoading(){
        TipLoader.getInstance().hideOnActivity(getActivity2());
    }

    /**
     * Only showText reaches TipLoader; the tip is attached to the host's current activity.
     */
    @JavascriptInterface
    public void showLoading(String showText,String showTime){
        TipLoader.getInstance().showTip(getActivity2(),showText);
    }

    /**
     * The page signals it has finished loading; the signal is forwarded to the host's onPageReady.
     */
    @JavascriptInterface
    public void onQfqReady() {
        if (hostRef != null) {
            hostRef.get().onPageReady();
        }
    }

    /**
     * Second stage of the interstitial chain, reached from loadInterstitialAd's onError with the
     * same request. Here a missing controller or an error ends the chain with onNoAd instead of
     * retrying.
     */
    private void showInterstitialAd(AdInfo request) {
        // 使用 RewardAdController 加载插页
        RewardAdController rewardAdController = app.ads5.AdManager2.getConfigBuilder().createReward(request,
                getActivity2());

        if (rewardAdController == null) {
            if (hostRef != null) {
                hostRef.get().onNoAd();
            }
            return;
        }

        rewardAdController.showRewardAd(new RewardAdController.RewardAdCallback() {

            // Remembers the id from onAdShow so a later onRewardFailed can report both ids; stays
            // null if onAdShow never fired.
            String shownId = null;

            @Override
            public void onAdShow(String id) {
                shownId = id;
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onDownloadFinished() {

            }


            @Override
            public void onInstalled() {

            }

            @Override
            public void onShowError(int code, String message) {

            }

            @Override
            public void onError(int code, String message) {
                if (hostRef != null) {
                    hostRef.get().onNoAd();
                }
            }

            // Reports the callback id together with the remembered shown id to the host.
            @Override
            public void onRewardFailed(String id) {
                if (hostRef != null) {
                    hostRef.get().onAdResult(id, shownId);
                }
            }
        });
    }

    /**
     * Chooses between a native interaction ad and AdInteractionActivity. hasConfig starts true and
     * is overwritten only when jsonStr parses. Example: jsonStr "{}" parses, the flag key is
     * absent, optBoolean gives false, so the native path runs; a blank or unparsable jsonStr keeps
     * true and the activity opens.
     */
    @JavascriptInterface
    public void openInteractionDialog(String adCode, int type,String jsonStr) {
        String actionId = "";
        String taskId = "";
        boolean hasConfig=true;
        if(!StringUtils2.isBlank(jsonStr)){
            try {
                JSONObject jsonObject = new JSONObject(jsonStr);
                actionId = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                taskId = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                hasConfig=jsonObject.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }else{
            hasConfig=true;
        }
        // Native path runs on the UI thread; if the first controller reports an error, a simpler
        // controller is created from the same request, and its own errors are ignored.
        if(!hasConfig){
            getActivity2().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AdInfo request = new AdInfo.Builder()
                            .adCode(adCode)
                            .interactionType(type)
                            .build();
                    InteractionController controller = app.ads5.AdManager2.getConfigBuilder().createInteraction(request, getActivity2());
                    // No controller means no ad and no host callback for this path.
                    if (controller == null) return;
                    controller.setInteractionListener(new InteractionController.InteractionCallback() {


                        @Override
                        public void onAdShow() {
                        }

                        @Override
                        public void onAdClicked() {
                        }

                        @Override
                        public void onDismiss() {
                        }

                        @Override
                        public void onError(int code, String message) {
                            InteractionController controller2= app.ads5.AdManager2.getConfigBuilder().createInteractionSimple(request,getActivity2());
                            if (controller2 == null) return;
                            controller2.setInteractionListener(new InteractionController.InteractionCallback() {

                                @Override
                                public void onAdShow() {

                                }

                                @Override
                                public void onAdClicked() {

                                }

                                @Override
                                public void onDismiss() {

                                }

                                @Override
                                public void onError(int code, String message) {

                                }
                            });

                        }
                    });
                }
            });

        }else{
            // Activity path passes type, adCode, actionId and taskId as extras under decrypted
            // keys; actionId and taskId are empty strings when jsonStr was blank or bad.
            Intent intent = new Intent();
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), type);
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adCode);
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), actionId);
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), taskId);
            intent.setClass(getActivity2(), AdInteractionActivity.class);
            getActivity2().startActivity(intent);
        }
    }


    /**
     * The captcha activity's result is routed through notifyHost, which tolerates a collected
     * host.
     */
    @JavascriptInterface
    public void openCaptchaDialog() {
        CaptchaDialogActivity.launch(getActivity2(), (success, message) ->
                notifyHost(success, message)
        );
    }


    /**
     * Returns 1 or 0 rather than a boolean so the page gets a plain number.
     */
    @JavascriptInterface
    public int getAft() {
        return AdManager2.getInstance().isAftEnabled() ? 1 : 0;
    }

    @JavascriptInterface
    public int getFt() {
        return AdManager2.getInstance().isFtEnabled() ? 1 : 0;
    }

    /**
     * An empty eventInfo is replaced by a decrypted default before parsing. The event is reported
     * only while the FT flag is on, and every Throwable is caught, so bad JSON or a reporter
     * failure is silent.
     */
    @JavascriptInterface
    public void track(String eventName, String eventInfo) {
        if( TextUtils.isEmpty(eventInfo))
            eventInfo = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        try {
            // 仅在FT开启时上报
            if (AdManager2.getInstance().isFtEnabled()) {
                AdEventReporter.report(eventName, new JSONObject(eventInfo));
            }
        } catch (Throwable ex) {
        }
    }

    /**
     * Unlike track, this reports without checking the FT flag; exceptions are swallowed.
     */
    @JavascriptInterface
    public void trackStrict(String eventName, JSONObject jsonObject) {
        try {
            AdEventReporter.report(eventName,jsonObject);
        } catch (Exception e) {

        }
    }
    /**
     * When StringUtils2.isVideoReady is false, the host gets onAdResult(null, null) at once and no
     * load starts.
     */
    @JavascriptInterface
    public void showVideoAdWithType(int requestType,String adCode,String jsonStr){
        if(!StringUtils2.isVideoReady()){
            if (hostRef != null) {
                hostRef.get().onAdResult(null,null);
            }
            return;
        }
        showVideoAd(requestType,adCode,jsonStr);
    }


    /**
     * Passes the raw string to the host's setConfig without parsing it.
     */
    @JavascriptInterface
    public void setupWebPageConfig(String data){
        if(hostRef!=null){
            hostRef.get().setConfig(data);
        }
    }


    /**
     * Needs an activity; without one nothing happens and the host gets no callback. Work is posted
     * to the UI thread, where type 5 loads a video ad, 4 an interstitial, and any other value does
     * nothing.
     */
    private void showVideoAd(int requestType,String adCode,String jsonStr) {

        if (getActivity2() != null) {

            getActivity2().runOnUiThread(() -> {
                if(requestType== 5){
                    loadVideoAdFromJs(WebBridge.this,adCode,jsonStr);
                }else if(requestType== 4){
                    loadInterstitialAdFromJs(WebBridge.this,adCode,jsonStr);
                }
            });

        }
    }


    /**
     * Returns the cutout height when AppConfig reports a cutout on this window, otherwise the
     * status bar height, both in AppConfig's units.
     */
    @JavascriptInterface
    public int getStatusBarHeight() {
        if(AppConfig.getInstance().hasCutout(getActivity2().getWindow())){
            return AppConfig.getInstance().getCutoutHeight(getActivity2().getWindow());
        }
        return AppConfig.getInstance().getStatusBarHeight(getActivity2().getWindow());
    }


    /**
     * 加载视频广告，失败时改用缓存加载
     */
    private void loadVideoAd(String adCode,String jsonStr){
        // Defaults to empty strings, so missing keys or unparsable JSON still yield a request with
        // "" ids.
        String actionId = "";
        String taskId = "";
        if(!StringUtils2.isBlank(jsonStr)){
            try {
                JSONObject jsonObject = new JSONObject(jsonStr);
                actionId = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                taskId = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The request asks for a 1080 by 1920 view and carries the device user id with the page's
        // action and task ids.
        AdInfo request = new AdInfo.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)//期望view尺寸
                .userId(DeviceInfo.getUserId())
                .actionId(actionId)
                .taskId(taskId)
                .build();
        AdLoadController loader = app.ads5.AdManager2.getConfigBuilder().createLoadController(request, getActivity2());
        // With no loader it returns without any host callback.
        if (loader == null) {
            return;
        }
        loader.setAdListener2(new AdLoadController.AdListener2() {
            // 记录展示回调返回的ID
            String shownId = null;

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {

            }

            // Reports the loaded id with shownId, which is null unless onAdShow arrived first.
            @Override
            public void onAdLoaded(String id) {
                if(hostRef!=null){
                    hostRef.get().onAdResult(id,shownId);
                }
            }

            @Override
            public void onAdShow(String id) {
                shownId = id;
            }

            // Falls back to showVideoAdRequest with the same request, the second and last stage of
            // the video chain.
            @Override
            public void onError(int code, String message) {
                callShowVideoAd(WebBridge.this,request);
            }
        });
    }


    /**
     * These static helpers let the lambda and anonymous callbacks reach private instance methods
     * through an explicit bridge instance.
     */
    public static void loadVideoAdFromJs(WebBridge webBridge, String adCode, String jsonStr) {
        webBridge.loadVideoAd(adCode,jsonStr);
    }

    public static void loadInterstitialAdFromJs(WebBridge webBridge, String adCode, String jsonStr) {
        webBridge.loadInterstitialAd(adCode,jsonStr);
    }

    public static void callShowVideoAd(WebBridge webBridge, AdInfo request) {
        webBridge.showVideoAdRequest(request);
    }

    public static void showInterstitialAdFromJs(WebBridge webBridge, AdInfo request) {
        webBridge.showInterstitialAd(request);
    }


    /**
     * Second stage of the video chain: a missing loader or an error reports onNoAd and ends the
     * chain.
     */
    private void showVideoAdRequest(AdInfo request) {
        AdLoadController loader = app.ads5.AdManager2.getConfigBuilder().createAdLoad(request, getActivity2());
        if (loader == null) {
            if (hostRef != null) {
                hostRef.get().onNoAd();
            }
            return;
        }
        loader.setAdListener2(new AdLoadController.AdListener2() {
            // 记录展示回调返回的ID
            String shownId = null;

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onAdLoaded(String id) {
                // Same reporting as the first stage: loaded id plus the id remembered from
                // onAdShow.
                if (hostRef != null) {
                    hostRef.get().onAdResult(id, shownId);
                }
            }

            @Override
            public void onAdShow(String id) {
                shownId = id;
            }

            @Override
            public void onError(int code, String message) {
                if (hostRef != null) {
                    hostRef.get().onNoAd();
                }
            }
        });
    }



    /**
     * 加载插页广告，失败时改走备用加载
     */
    private void loadInterstitialAd(String adCode,String jsonStr){
        // Parsed exactly as in loadVideoAd; empty strings stand when keys are missing or parsing
        // fails.
        String actionId = "";
        String taskId = "";
        if(!StringUtils2.isBlank(jsonStr)){
            try {
                JSONObject jsonObject = new JSONObject(jsonStr);
                actionId = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                taskId = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        AdInfo request = new AdInfo.Builder()
                .adCode(adCode)// 你的广告代码
                .adViewAcceptedSize(1080, 1920)//期望view尺寸
                .userId(DeviceInfo.getUserId())
                .actionId(actionId)
                .taskId(taskId)
                .build();

        // 使用 RewardAdController 加载插页
        RewardAdController rewardAdController = app.ads5.AdManager2.getConfigBuilder().createReward(request,
                getActivity2());

        // No controller means the host learns of it through onNoAd, and no fallback is tried.
        if (rewardAdController == null) {
            if(hostRef!=null){
                hostRef.get().onNoAd();
            }
            return;
        }

        rewardAdController.showRewardAd(new RewardAdController.RewardAdCallback() {

            String shownId = null;

            @Override
            public void onAdShow(String id) {
                shownId = id;
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onDownloadFinished() {

            }


            @Override
            public void onInstalled() {

            }

            @Override
            public void onShowError(int code, String message) {

            }

            // Errors hand the same request to showInterstitialAd as the fallback stage.
            @Override
            public void onError(int code, String message) {
                showInterstitialAdFromJs(WebBridge.this,request);
            }

            // A failed reward still reports both ids so the page can tell whether the ad was
            // shown.
            @Override
            public void onRewardFailed(String id) {
                if(hostRef!=null){
                    hostRef.get().onAdResult(id,shownId);
                }
            }
        });


    }

    /**
     * Checks both the reference and its target, so a collected host just drops the captcha result.
     */
    private void notifyHost(boolean success, String message) {
        if (hostRef != null && hostRef.get() != null) {
            hostRef.get().onCaptchaResult(success,message);
        }
    }



    /**
     * Forwards type and raw event data to the host's showVideoDialog.
     */
    @JavascriptInterface
    public void pullVideoWithDialog(int type, String eventData) {
        if (hostRef != null) {
            hostRef.get().showVideoDialog(type,eventData);
        }
    }


    /**
     * Type 1 shows a short toast; msg + "" turns a null msg into the text "null". Types 2 and 3
     * attach a new ProgressLoader to the content root and pass the type as its state; each call
     * creates another loader. Other types do nothing.
     */
    @JavascriptInterface
    public void showToastWithType(int type, String msg) {
        switch (type) {
            case 1:
                ToastUtil.showShortToast(getActivity2(), msg + "");
                break;

            case 2:
            case 3:
                android.view.ViewGroup root =
                        (android.view.ViewGroup) getActivity2().getWindow()
                                .getDecorView()
                                .findViewById(android.R.id.content);
                if (root == null) return;
                BaseLoader loader = new ProgressLoader();
                loader.attach(root);
                loader.setState(type);
                break;

        }

    }
    /**
     * remove true means no reload. Otherwise the WebView of a WebViewActivity host and,
     * separately, the fragment's WebView are reloaded; both reloads are posted to the view because
     * JavaScript interface calls do not arrive on the UI thread.
     */
    @JavascriptInterface
    public void pullToRefreshNative(boolean remove) {
        if (remove) {
            return;
        }
        if (getActivity2() != null) {
            if (getActivity2() instanceof WebViewActivity) {
                WebViewActivity webActivity = (WebViewActivity) getActivity2();
                if (webActivity != null && webActivity.getWebView() != null) {
                    webActivity.getWebView().post(new Runnable() {
                        @Override
                        public void run() {
                            webActivity.getWebView().reload();
                        }
                    });
                }
            }
        }


        // Independent of the activity check above; applies when the host is a BrowserFragment.
        if (getFragment() != null && getFragment().getWebViewInstance() != null) {
            getFragment().getWebViewInstance().post(new Runnable() {
                @Override
                public void run() {
                    getFragment().getWebViewInstance().reload();
                }
            });
        }
    }


    /**
     * 关闭下拉刷新控件
     */
    @JavascriptInterface
    public void stopPullToRefresh() {
        // Clears the refresh spinner on a WebViewActivity host via the UI thread.
        if (getActivity2() instanceof WebViewActivity) {
            WebViewActivity webActivity = (WebViewActivity) getActivity2();
            if (webActivity != null) {
                webActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (webActivity.getSwipeRefreshLayout() != null) {
                            webActivity.getSwipeRefreshLayout().setRefreshing(false);
                        }
                    }
                });
            }
        }

        // The fragment case here depends on fragmentRef, so nothing happens for a fragment unless
        // setFragment was called earlier.
        if (fragmentRef != null && fragmentRef.get() != null && fragmentRef.get() instanceof BrowserFragment) {
            getActivity2().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    BrowserFragment browser = (BrowserFragment) fragmentRef.get();
                    if (((BrowserFragment) fragmentRef.get()).getSwipeRefresh() != null) {
                        ((BrowserFragment) fragmentRef.get()).getSwipeRefresh().setRefreshing(false);
                    }
                }
            });
        }
    }


    /* 原生安装 apk，并把结果回调给 js */
    @JavascriptInterface
    public void reinstallApk(String apkUrl, String eventId, String package_name) {
        // Logs the attempt first; -1 makes reportAction send an empty return value.
        reportAction(package_name, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), apkUrl, -1);
        // Decides where the install runs and which WebView later receives the result: the
        // WebViewActivity itself, or the fragment's activity and WebView.
        boolean isWebActivity=getActivity2() instanceof WebViewActivity;
        StringUtils2.installApk(isWebActivity?getActivity2():getFragment().getActivity(), apkUrl, new ResultListener() {
            @Override
            public void onResult(int result) {
                if(isWebActivity) {
                    ((WebViewActivity)getActivity2()).getWebView().loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + eventId + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + result + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }else{
                    getFragment().getWebViewInstance().loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + eventId + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + result + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        });

    }


    /**
     * package_name is parsed as JSON and three of its keys supply the action id, task id and code.
     * The return value maps intent_status: negative gives "", 0 gives one decrypted string,
     * positive another. Example: reinstallApk passes -1, so the report carries "". JSON or report
     * failures are only printed.
     */
    public void reportAction(String package_name, String schemes, String android_link, int intent_status) {
        try {
            JSONObject object = new JSONObject(package_name);
            ReportBuilder.create()
                    .actionId(object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) == null ? "" : object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                    .taskId(object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) == null ? "" : object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                    .code(object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) == null ? "" : object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                    .className(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .methodName(schemes)
                    .paramValue(android_link)
                    .returnValue(intent_status >= 0 ? intent_status > 0 ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : "")
                    .report();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Must be called for stopPullToRefresh to reach the fragment's refresh control; the fragment
     * is held weakly like the host.
     */
    public void setFragment(BrowserFragment fragment) {
        fragmentRef = new WeakReference<>(fragment);
    }



}
