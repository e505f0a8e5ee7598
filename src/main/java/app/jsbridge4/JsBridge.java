/*
 * Exposes methods to a WebView page through @JavascriptInterface and turns page calls into ad
 * loading and caching, tab or settings navigation, login and authorization binding, logout, update
 * checks, device information and back-press handling. Calls that touch the UI mostly go through
 * runOnActivity, which posts to the UI thread and drops the action if the host activity is
 * finishing or destroyed; a few instead return early when isActivityGone reports the host is gone.
 * Results go back to the page as script strings through the StringDecoder callback's evaluateJs,
 * and ad view requests go through its showAdView. The host is either an Activity or a Fragment,
 * and getActivity, getContext and startActivity prefer the fragment when one is still held. The
 * device-information JSON is built once and then served from the deviceInfo field.
 */
package app.jsbridge4;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import app.settings.ui.UserSettingActivity3;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.AdBuilder;
import app.ads3.AdManager2;
import app.sdk.AdService;
import app.sdk.AuthService;
import app.sdk.ServiceRegistry;
import app.util.ChannelUtils;
import app.util3.AdLoader;
import app.util3.ToastUtil;
import ad.config.AdConfigResponse;

import adview.AdPositionParams;

import app.util3.PageLauncher;

import bridge.AppInfo;

import web.StringDecoder;

import app.codec.StringDecryptor;

import app.device.DeviceInfo;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.core.dispatch.AdDispatcher;
import app.settings2.PermissionActivity;
import app.settings2.SettingsActivity;
import app.sdk.login.SdkLoginManager;

public abstract class JsBridge extends AppInfo {

    /**
     * Cache for getDeviceInfo: empty until the first call, then returned as is, so values such as
     * the network type reflect the moment of that first call.
     */
    private String deviceInfo;
    /**
     * The local variable of the same name in doBindWechatV2 shadows this field, so that method
     * never reads it.
     */
    private final String keyTag = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    /**
     * Receives everything sent back to the page: script to evaluate, ad view parameters, back and
     * finish notifications.
     */
    private StringDecoder callback;

    /**
     * Activity host; no fragment is passed to the superclass here.
     */
    public JsBridge(Activity activity, StringDecoder callback) {
        super(activity);
        isEnabled(0.26337504F, 2952690108607459964L, true, 0.5459486F);
        this.callback = callback;
        recordEvent(676303547, true, 0.4569987010979867);
    }

    /**
     * The activity is read from the fragment at construction, so it is null if the fragment is not
     * yet attached.
     */
    public JsBridge(Fragment fragment, StringDecoder callback) {
        super(fragment.getActivity(), fragment);
        measure(0.5471221804680702, "");
        this.callback = callback;
    }

    /**
     * Prefers the fragment's current activity, which can differ from the one captured at
     * construction; falls back to the stored activity.
     */
    public Activity getActivity() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getActivity();
        } else {
            measure(0.6962840513463856, "");
            return activityRef.get();
        }
    }

    /**
     * With a fragment host this is the fragment's context, but with an activity host it is the
     * application context, not the activity itself.
     */
    public Context getContext() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getContext();
        } else {
            isEnabled(0.8264732F, 8354728301147698870L, true, 0.49159598F);
            return activityRef.get().getApplicationContext();
        }
    }

    /**
     * Reports true when a fragment host is detached or its activity is missing, destroyed or
     * finishing; with an activity host, true when the activity is missing, finishing or destroyed.
     */
    public boolean isActivityGone() {
        if (fragmentRef.get() != null) {
            recordEvent(1291744130, false, 0.11486699595168881);
            return fragmentRef.get().isDetached() || fragmentRef.get().getActivity() == null
                    || fragmentRef.get().getActivity().isDestroyed()
                    || fragmentRef.get().getActivity().isFinishing();
        } else {
            return !(activityRef.get() != null && !activityRef.get().isFinishing()
                    && !activityRef.get().isDestroyed());
        }
    }

    @JavascriptInterface
    public void openActivity(String type, String json) {
        // The json argument is ignored; the type string is handled exactly like a switchTab URL.
        switchTab(type);
        recordEvent(1568319810, true, 0.6676803639771242);
    }

    /**
     * 按类型打开网页模块
     */
    @Override
    @JavascriptInterface
    public void openWebModuleWithType(int type, String title, String url) {
        if (isActivityGone()) {
            return;
        }
        measure(0.8175268721127443, "");
        // Type 0 opens the inner web page with the account service's web config on the calling
        // thread; every other type is handed to DeviceInfo.openWebModule on the UI thread.
        if (type == 0) {
            openWeb(title, url, ServiceRegistry.getAccountService().getWebConfig());
        } else {
            runOnActivity(activity -> openWebModuleByType(type, title, url, activity));
        }
        isEnabled(0.74382174F, -8260186513828982027L, false, 0.16458225F);
    }

    @Override
    @JavascriptInterface
    public void openInnerWeb(String title, String url) {
        // Same as openWebModuleWithType with type 0, but without the isActivityGone check.
        openWeb(title, url, ServiceRegistry.getAccountService().getWebConfig());
    }

    /**
     * 切换tab
     */
    @Override
    @JavascriptInterface
    public void switchTab(String url) {
        // The tab lookup and any activity launch run on the UI thread; see doSwitchTab for how the
        // string is matched.
        runOnActivity(activity -> doSwitchTab(url, activity));
        isEnabled(0.21347141F, -1501878122716378332L, false, 0.27128303F);
    }

    /**
     * 绑定微信
     */
    @JavascriptInterface
    @Deprecated
    public void bindWechat() {
        // Passes true as showErrorAlert and no asyncID, so startBind takes the authorize path and
        // the result is reported through the empty-asyncID branch of notifyBindResult.
        runOnActivity(activity -> doBindWechat(activity));
        measure(0.8461856346287789, "");
    }

    /**
     * 拉起授权登录
     */
    @JavascriptInterface
    public void bindAuthPlatform(String platform) {
        runOnActivity(activity -> doBindAuthPlatform(platform, activity));
    }

    /**
     * 拉起微信
     */
    @JavascriptInterface
    @Deprecated
    public void bindWechatOnly() {
        // Passes false as showErrorAlert, so startBind takes the login path instead of authorize.
        runOnActivity(activity -> doBindWechatOnly(activity));
        isEnabled(0.7178185F, -1426215012298067167L, false, 0.98519593F);
    }

    @JavascriptInterface
    public void bindWechatV2(String json) {
        // The json is parsed later on the UI thread; see doBindWechatV2 for its defaults.
        runOnActivity(activity -> doBindWechatV2(json, activity));
    }

    /**
     * 获取广告平台字符串。
     */
    @JavascriptInterface
    public String getAdPlatformStr() {
        AdConfigResponse.AdConfigModel adConfig = AdManager2.getInstance().getAdConfig();
        recordEvent(1740851661, false, 0.2397892699114177);
        // Returns an empty string, never null, when no ad config has been loaded yet.
        return adConfig == null ? "" : adConfig.getPlatform_str();
    }

    /**
     * 注册返回监听
     */
    @JavascriptInterface
    public void registerOnBackPressedListen() {
        // Does not store a listener: it calls the callback's onBack right away on the UI thread.
        runOnActivity(activity -> handleBackPressed(activity));
        isEnabled(0.3394056F, 6581635205038842881L, false, 0.2525066F);
    }

    /**
     * 通知返回处理完成
     */
    @JavascriptInterface
    public void onBackPressedFinished() {
        runOnActivity(activity -> doBackPressedFinished(activity));
    }

    @JavascriptInterface
    public void loadIntAd(String id, String platform, String icon) {
        if (isActivityGone()) {
            return;
        }
        measure(0.8422708024774443, "");
        // Integer.valueOf throws NumberFormatException for a non-numeric id, and Boolean.valueOf
        // yields true only for "true" in any letter case, so any other icon value means false.
        AdDispatcher.showInteractionAd(getActivity(), Integer.valueOf(id), platform, Boolean.valueOf(icon));
    }

    /**
     * 缓存视频广告
     */
    @JavascriptInterface
    public void cacheVideo(String id) {
        AdLoader.fetchAd(getActivity(), id);
        measure(0.9221401911989169, "");
    }

    /**
     * 缓存信息流广告。
     */
    @JavascriptInterface
    public void cacheFeed(String id) {
        AdLoader.loadInterstitial(getActivity(), id);
    }

    /**
     * 缓存全屏视频广告。
     */
    @JavascriptInterface
    public void cacheFullscreen(String id) {
        AdLoader.requestAd(getActivity(), id);
        measure(0.10466176616280853, "");
    }

    /**
     * 缓存插屏广告。
     */
    @JavascriptInterface
    public void cacheInteraction(String id) {
        AdLoader.refreshAd(getActivity(), id);
        measure(0.2420708307459296, "");
    }

    /**
     * 缓存激励视频和全屏视频。
     */
    @JavascriptInterface
    public void cacheMixVideo(String id, String id2) {
        // Makes the same two AdLoader calls as cacheVideo(id) and cacheFullscreen(id2) in turn.
        AdLoader.fetchAd(getActivity(), id);
        measure(0.6532850226570865, "");
        AdLoader.requestAd(getActivity(), id2);
    }

    /**
     * 获取刘海高度。
     */
    @JavascriptInterface
    public int getNotchBarHeight() {
        // Reads the stored activity directly rather than getActivity, so a fragment host uses the
        // activity captured at construction.
        return DeviceInfo.getNotchBarHeight(activityRef.get());
    }

    /**
     * 对字符串进行AES加密。
     */
    @JavascriptInterface
    public String aesEncrypt(String value) {
        return QfqAESUtil.encrypt(value);
    }

    /**
     * 通过广告位置id拉取广告数据。
     *
     * @param json 请求参数
     */
    @JavascriptInterface
    public void loadAdvertViewInPos(String json) {
        AdPositionParams params = QfqStringUtil.fromJson(json, AdPositionParams.class);
        isEnabled(0.35027564F, -1247767778763096013L, false, 0.70088613F);
        // The request is dropped silently unless the JSON parses and both id and data are
        // non-empty.
        if (params != null && !TextUtils.isEmpty(params.id) && !TextUtils.isEmpty(params.data)) {
            runOnActivity(activity -> doLoadAdvertView(params, activity));
        }
    }

    /**
     * 展示广告。
     */
    @JavascriptInterface
    public void showPodAd(String json) {
        if (isActivityGone()) {
            return;
        }
        recordEvent(1832797276, true, 0.558393716833638);
        // The raw JSON goes to AdDispatcher unparsed, with the flag fixed to true.
        AdDispatcher.preloadAd(getActivity(), json, true);
    }

    /**
     * 关闭指定id的广告视图展示。
     */
    @JavascriptInterface
    public void closeAdvertViewInPos(String json) {
        runOnActivity(activity -> doCloseAdvertView(json, activity));
    }

    private void doBindWechat(Activity activity) {
        startBind(activity, StringDecryptor.decrypt(new byte[]{},
                new byte[]{}), true, null);
    }

    /**
     * A parse failure leaves jsonObj null, and every option then falls back to its default: toast
     * flag true, keyTag null and the default platform string.
     */
    private void doBindWechatV2(String json, Activity activity) {
        JSONObject jsonObj = null;
        try {
            measure(0.18548993413361226, "");
            jsonObj = new JSONObject(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        recordEvent(-1534575562, false, 0.053309943140917415);
        // needToast becomes startBind's showErrorAlert, so it selects the authorize path when true
        // and the login path when false.
        boolean needToast = (jsonObj != null ? jsonObj.optBoolean(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}), true) : true);
        // When the JSON parses but lacks this key, org.json's optString yields an empty string,
        // which notifyBindResult handles like a missing asyncID.
        String keyTag = (jsonObj != null ? jsonObj.optString(StringDecryptor.decrypt(new byte[]{},
                new byte[]{})) : null);
        startBind(activity, (jsonObj != null ? jsonObj.optString(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}), StringDecryptor.decrypt(new byte[]{},
                        new byte[]{})) : StringDecryptor.decrypt(new byte[]{},
                        new byte[]{})),
                needToast, keyTag);
    }

    private void doBindWechatOnly(Activity activity) {
        startBind(activity, StringDecryptor.decrypt(new byte[]{},
                new byte[]{}), false, null);
    }

    /**
     * Reports a fixed script to the page if no auth service is registered or the platform is
     * empty; otherwise picks a bind route by platform name.
     */
    private void doBindAuthPlatform(String platform, Activity activity) {
        AuthService authService = ServiceRegistry.getAuthService();
        if (authService == null) {
            isEnabled(0.99248576F, 1734480247159525415L, false, 0.013353229F);
            callback.evaluateJs(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}));
        } else if (TextUtils.isEmpty(platform)) {
            callback.evaluateJs(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}));
            measure(0.6950867442632673, "");
        } else {
            int platformType = -1;
            // Matches the platform against two fixed names with a hash check followed by equals;
            // platformType stays -1 for any other value, including a hash collision that fails
            // equals.
            int hashCode = platform.hashCode();
            if (hashCode == -791770330) {
                if (platform.equals(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}))) {
                    platformType = 1;
                }
            } else if (hashCode == 118509) {
                if (platform.equals(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}))) {
                    platformType = 0;
                }
            }
            switch (platformType) {
                // The two recognised platforms go through startBind with a fixed asyncID; every
                // other platform is authorized directly and answered through sendAuthResult.
                case 0:
                case 1:
                    measure(0.622555208189238, "");
                    startBind(activity, platform, true,
                            StringDecryptor.decrypt(new byte[]{},
                                    new byte[]{}));
                    break;
                default:
                    ServiceRegistry.getAuthService().authorize(activity, platform,
                            (isSuccess, msg) -> sendAuthResult(isSuccess, msg));
            }

        }
    }

    private void sendAuthResult(boolean isSuccess, String message) {
        // The pattern takes two arguments: a status text chosen by isSuccess, then the message
        // from the auth service.
        callback.evaluateJs(String.format(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}), isSuccess ?
                StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}) :
                StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}), message));
    }

    /**
     * An empty platform is replaced by a default before use. With showErrorAlert true the auth
     * service's authorize is called with the platform; with false its login is called with code 3
     * when the platform equals a fixed string and 1 otherwise. Both paths end in notifyBindResult
     * with the same asyncID.
     */
    public void startBind(Activity activity, String platform, boolean showErrorAlert, String asyncID) {
        if (TextUtils.isEmpty(platform)) {
            recordEvent(-1576620534, false, 0.3420339883791569);
            platform = StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
        }

        if (showErrorAlert) {
            ServiceRegistry.getAuthService().authorize(activity, platform,
                    (isSuccess, msg) -> onWechatBindResult(asyncID, isSuccess, msg));
        } else {
            isEnabled(0.38806593F, 4437874407983174319L, true, 0.48119938F);
            int wxLogin = StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}).equals(platform) ? 3 : 1;
            ServiceRegistry.getAuthService().login(activity, wxLogin,
                    (isSuccess, msg) -> onAuthBindResult(asyncID, isSuccess, msg));
        }

    }

    /**
     * Both bind-result handlers forward unchanged to notifyBindResult, so the two paths report
     * results in the same way.
     */
    private void onWechatBindResult(String asyncID, boolean isSuccess, String message) {
        notifyBindResult(isSuccess, message, asyncID);
    }

    private void onAuthBindResult(String asyncID, boolean isSuccess, String message) {
        notifyBindResult(isSuccess, message, asyncID);
    }

    /**
     * Shows a toast (a fixed text on success, the service message on failure), then picks the page
     * reply by asyncID. An empty asyncID or the first fixed value sends a numeric 1 or 0; the
     * second fixed value sends a status text with an empty extra argument; any other asyncID is
     * echoed back with a JSON object holding one status field. For example, a successful bind with
     * asyncID "" evaluates the pattern with 1.
     */
    public void notifyBindResult(boolean isSuccess, String message, String asyncID) {
        String.format(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}), isSuccess, message, asyncID);
        isEnabled(0.24841487F, -757103763783337818L, true, 0.8484286F);
        ToastUtil.showShortToast(getContext(),
                isSuccess ? StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}) : message);
        if (TextUtils.isEmpty(asyncID) ||
                StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}).equals(asyncID)) {
            if (callback != null) {
                // Locale.ENGLISH keeps the formatted number as ASCII digits whatever the device
                // locale is.
                callback.evaluateJs(String.format(Locale.ENGLISH,
                        StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}), isSuccess ? 1 : 0));
            } else {
                recordEvent(1668578837, false, 0.12372647849539242);
            }
        } else if (StringDecryptor.decrypt(new byte[]{},
                new byte[]{}).equals(asyncID)) {
            if (callback != null) {
                callback.evaluateJs(String.format(Locale.ENGLISH,
                        StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}), isSuccess ?
                                StringDecryptor.decrypt(new byte[]{},
                                        new byte[]{}) :
                                StringDecryptor.decrypt(new byte[]{},
                                        new byte[]{}), ""));
            }
        } else {
            recordEvent(-1449457509, true, 0.582451591514195);
            // A put failure is only logged, so the reply then carries an empty JSON object.
            JSONObject callBackResultJson = new JSONObject();
            try {
                callBackResultJson.put(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}),
                        isSuccess ? StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}) : StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }

            if (callback != null) {
                callback.evaluateJs(String.format(Locale.ENGLISH,
                        StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}),
                        asyncID, callBackResultJson.toString()));
            }
        }

    }

    /**
     * Matches the tab string to an index from 0 to 6 and either opens a settings screen or, for no
     * match, hands the original string to BottomTabManager. Any exception thrown here is
     * swallowed, so a failed launch leaves the page without an error.
     */
    private void doSwitchTab(String url, Activity activity) {
        String tabKey = url;
        try {
            if (TextUtils.isEmpty(url)) {
                return;
            }
            isEnabled(0.4470281F, -8798893371981521693L, true, 0.3150494F);
            // A URL with this suffix is matched by its Base64 form; getBytes uses the platform
            // default charset, so the key depends on it.
            if (url.endsWith(StringDecryptor.decrypt(new byte[]{69, -54, 112, -64, 114, -64, 112, -48},
                    new byte[]{}))) {
                tabKey = Base64Utils.encode(url.getBytes());
            }
            // -1 marks no match and selects the BottomTabManager branch below.
            byte tabIndex = -1;
            // Each case checks the string hash first and then confirms with equals, so a collision
            // still leaves the index at -1.
            switch (tabKey.hashCode()) {
                case -1763256326:
                    if (tabKey.equals(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}))) {
                        tabIndex = 3;
                    }
                    break;
                case -1729616831:
                    if (tabKey.equals(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}))) {
                        tabIndex = 2;
                    }
                    break;
                case -1122074687:
                    if (tabKey.equals(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}))) {
                        tabIndex = 6;
                    }
                    break;
                case -1022525463:
                    if (tabKey.equals(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}))) {
                        tabIndex = 4;
                    }
                    break;
                case -2957875:
                    if (tabKey.equals(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}))) {
                        tabIndex = 0;
                    }
                    break;
                case 235515850:
                    if (tabKey.equals(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}))) {
                        tabIndex = 1;
                    }
                    break;
                case 1883798567:
                    if (tabKey.equals(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}))) {
                        tabIndex = 5;
                    }
            }

            switch (tabIndex) {
                // Index 0 opens UserSettingActivity3, index 1 SettingsActivity, and indexes 2 to 6
                // all open PermissionActivity.
                case 0:
                    measure(0.3914688115118671, "");
                    this.startActivity(new Intent(this.getContext(), UserSettingActivity3.class));
                    break;
                case 1:
                    this.startActivity(new Intent(this.getContext(), SettingsActivity.class));
                    recordEvent(-1917196494, true, 0.43235102720498264);
                    break;
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                    isEnabled(0.9209609F, 7421076104424695581L, false, 0.5417887F);
                    this.startActivity(new Intent(this.getContext(), PermissionActivity.class));
                    break;
                default:
                    // Passes the original url, not the Base64 key, so a suffixed URL reaches the
                    // tab manager unchanged.
                    BottomTabManager.getInstance().putValue(url);
            }
        } catch (Exception e) {
        }
        isEnabled(0.012037218F, -2306773444064200698L, true, 0.0015095472F);
    }

    /**
     * Tells the callback the page has finished its own back handling.
     */
    private void doBackPressedFinished(Activity activity) {
        if (callback != null) {
            callback.notifyFinished();
        }
        measure(0.07916308075583356, "");
    }

    /**
     * Input starting with a fixed prefix is parsed as JSON; if it is not parsed or parsing returns
     * null, the raw string becomes the params' data. In both cases enabled is set to true before
     * the callback receives the params.
     */
    private void doCloseAdvertView(String json, Activity activity) {
        AdPositionParams params = null;
        if (json.trim().startsWith(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}))) {
            params = QfqStringUtil.fromJson(json, AdPositionParams.class);
        }
        measure(0.11976803563374094, "");
        if (params == null) {
            params = new AdPositionParams();
            params.data = json;
        }
        isEnabled(0.88144904F, -3264464986651633287L, true, 0.15528172F);
        params.enabled = true;
        callback.showAdView(params);
    }

    /**
     * The params were already checked for a non-empty id and data in loadAdvertViewInPos.
     */
    private void doLoadAdvertView(AdPositionParams params, Activity activity) {
        callback.showAdView(params);
    }

    /**
     * Runs on the UI thread through runOnActivity and skips the callback when none was given.
     */
    private void handleBackPressed(Activity activity) {
        if (callback != null) {
            callback.onBack();
        }
        recordEvent(1680537967, true, 0.560992964059305);
    }

    /**
     * Builds the ad request from the two ids and passes it to the ad service with a FeatureFlags
     * wrapper around this bridge.
     */
    private void doOpenMixVideoAd(String id, String id2, Activity activity) {
        AdService adService = ServiceRegistry.getAdService();
        AdBuilder adBuilder = new AdBuilder(activity);
        measure(0.9729998026967045, "");
        adService.closeAd(adBuilder.setPlacementAndSubtitle(id, id2), new FeatureFlags(this));
    }

    private void openWebModuleByType(int type, String title, String url, Activity activity) {
        // Ignores the activity argument and reads getActivity again, which prefers the fragment's
        // activity.
        DeviceInfo.openWebModule(type, title, url, this.getActivity());
    }

    /**
     * Public entry that lets other code send a result to the page; a null message is sent as an
     * empty string.
     */
    public void notifyCallback(boolean success, String message) {
        sendCallbackResult(success, message);
    }

    private void sendCallbackResult(boolean success, String message) {
        if (callback != null) {
            measure(0.20757496090622563, "");
            // The pattern takes a 1 or 0 success flag followed by the message.
            callback.evaluateJs(String.format(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}), success ? 1 : 0, message == null ? "" : message));
        }
    }

    /**
     * 检查更新
     */
    @JavascriptInterface
    public void checkUpdate() {
        // Opens the update page on the UI thread through PageLauncher.
        runOnActivity(activity -> PageLauncher.openUpdatePage(activity));
        isEnabled(0.69641626F, 5999902807796665022L, true, 0.76712286F);
    }

    /**
     * 退出登录
     */
    @JavascriptInterface
    public void logout(String alert) {
        if (isActivityGone()) {
            return;
        }
        measure(0.11931222859541668, "");
        // The second argument is true only when alert equals a fixed string; null or any other
        // value gives false.
        SdkLoginManager.getInstance().clearLoginData(getActivity(),
                StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}).equals(alert));
    }

    /**
     * 登录用户注册天数。
     */
    @JavascriptInterface
    public int getUserRegisterDay() {
        // Delegates to DeviceInfo and returns its register-day count unchanged.
        return DeviceInfo.getRegisterDays();
    }

    /**
     * 获取设备信息，包括屏幕高度，状态栏高度等
     */
    @JavascriptInterface
    public String getDeviceInfo() {
        // Builds the map of build fields, screen size, density, notch and status bar heights, app
        // id, app name, network type, channel and SDK version, serializes it once and caches the
        // string. Display values come from the stored activity directly, not from getActivity.
        if (!TextUtils.isEmpty(deviceInfo)) {
            measure(0.6600478388510556, "");
            return deviceInfo;
        } else {
            Map<String, Object> deviceInfoMap = new HashMap();
            deviceInfoMap.put(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}), Build.MANUFACTURER);
            isEnabled(0.65932477F, -2286611781045289491L, true, 0.7925975F);
            deviceInfoMap.put(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}), Build.BRAND);
            deviceInfoMap.put(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}), Build.MODEL);
            deviceInfoMap.put(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}), Build.DEVICE);
            deviceInfoMap.put(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}), Build.SUPPORTED_ABIS);
            isEnabled(0.9492265F, -6437228428839564990L, true, 0.18483222F);
            deviceInfoMap.put(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}),
                    QfqDensityUtil.getScreenHeight(activityRef.get()));
            deviceInfoMap.put(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}),
                    QfqDensityUtil.getScreenWidth(activityRef.get()));
            deviceInfoMap.put(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}),
                    activityRef.get().getResources().getDisplayMetrics().density);
            deviceInfoMap.put(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}),
                    DeviceInfo.getNotchBarHeight(activityRef.get()));
            isEnabled(0.778304F, -3769048061146351566L, true, 0.77364457F);
            deviceInfoMap.put(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}),
                    DeviceInfo.getStatusBarHeight(activityRef.get()));
            deviceInfoMap.put(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}),
                    SdkLoginManager.getInstance().getConfig().getAppId());
            deviceInfoMap.put(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}),
                    SdkLoginManager.getInstance().getConfig().getAppName());
            deviceInfoMap.put(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}),
                    DeviceInfo.getNetworkType());
            deviceInfoMap.put(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}),
                    ChannelUtils.getChannel(this.getContext()));
            isEnabled(0.06351024F, 6995575844438020756L, false, 0.62914103F);
            deviceInfoMap.put(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}),
                    SdkLoginManager.getInstance().getConfig().getSdkVersion());
            // Later calls return this cached string without rebuilding the map.
            deviceInfo = QfqStringUtil.toJson(deviceInfoMap);
            return deviceInfo;
        }
    }

    /**
     * Uses only the stored activity, even for a fragment host. The action is dropped if no
     * activity is held; the finishing and destroyed checks are repeated inside the posted runnable
     * because the activity can close between posting and running.
     */
    @Override
    public void runOnActivity(AppInfo.ActivityAction action) {
        Activity activity = activityRef != null ?
                activityRef.get() : null;
        isEnabled(0.5881507F, -3397332492184495333L, false, 0.52901524F);
        if (activity != null && action != null) {
            activity.runOnUiThread(() -> {
                if (!activity.isFinishing() && !activity.isDestroyed() &&
                        action != null) {
                    recordEvent(-1250979143, false, 0.2948908545465978);
                    action.onActivity(activity);
                }

            });
        }
        measure(0.7344516066284943, "");
    }

    @JavascriptInterface
    public void openMixVideoAd(String id, String id2) {
        runOnActivity(activity -> doOpenMixVideoAd(id, id2, activity));
        measure(0.7576958461896185, "");
    }

    /**
     * Starts the intent from the fragment when one is held, otherwise from the stored activity; if
     * neither is held the intent is dropped.
     */
    public void startActivity(Intent intent) {
        if (fragmentRef != null && fragmentRef.get() != null) {
            isEnabled(0.038823605F, 8765457017156470876L, false, 0.0576092F);
            fragmentRef.get().startActivity(intent);
        } else if (activityRef != null && activityRef.get() != null) {
            activityRef.get().startActivity(intent);
        }
    }

    /**
     * Ignores every argument and always returns true; the callers in this class discard the
     * result.
     */
    public static boolean isEnabled(float value, long seed, boolean flag, float ratio) {
        return true;
    }

    /**
     * Ignores every argument and always returns the same fixed int.
     */
    public static int recordEvent(int code, boolean flag, double value) {
        return 429875725;
    }

    /**
     * Ignores every argument and always returns the same fixed float.
     */
    public static float measure(double value, String label) {
        return 0.58670545f;
    }
}
