/*
 * Runs the app's splash ads as a main-thread singleton: it loads a SplashConfig, launches the
 * configured splash activity, and shows the ad inside that activity. launchSplashActivity filters
 * each launch by a page whitelist, the PermissionChecker and AdManager's ignore rule, then starts
 * the activity. showSplash builds an AdInfo, arms a load timeout, shows a SplashAd and reacts to
 * its callbacks. Every ending goes through finishSplash, which passes a status code to each
 * registered StatusListener once and then drops them. An optional app-lifecycle observer
 * relaunches the splash when the app returns to the foreground after a long enough absence.
 */
package app.splash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import ad.config.AdInfo;

import app.device.DeviceInfo;

import app.util3.ActivityLauncher;
import app.util3.AppConstants;
import app.util3.AppUtils;

import app.ads5.AdManager2;
import app.ads5.SplashAd;

import permission.PermissionChecker;
import permission.PermissionResultCallback;
import permission.StatusListener;

import app.codec.StringDecryptor;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.splash.lifecycle.AppLifecycleOwner;
import app.sdk.core.splash.ui.SplashActivity;
import app.sdk.login.SdkLoginManager;

/**
 * 开屏广告管理器
 */
public class SplashAdManager {
    /**
     * Two placements that getPlacement alternates between; launchSplashActivity applies the
     * whitelist check only to these two values.
     */
    public static final String PLACE_DEFAULT = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String PLACE_ALTERNATE = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String SPLASH_SOURCE_KEY = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Preferences key whose stored JSON config, if it parses, takes priority over any config
     * passed to initWithConfig.
     */
    private static final String PREF_KEY_CONFIG = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String TAG = SplashAdManager.class.getSimpleName();
    private static final SplashAdManager INSTANCE = new SplashAdManager();
    /**
     * The only message type posted to the handler; showSplash treats a pending one as a load
     * already in progress.
     */
    private static final int MSG_LOAD_TIMEOUT = 46;
    private final List<StatusListener> listeners = new ArrayList<>();
    /**
     * Bound to the main looper, so the timeout fires on the UI thread where the listeners and ad
     * callbacks run.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_LOAD_TIMEOUT) {
                // Status 4 tells finishSplash not to cancel the timeout, because this message is
                // the one being handled.
                finishSplash(4);
            }
        }
    };
    private SplashConfig config;
    private PermissionChecker loader;
    /**
     * Set in onAdShow for certain placements only; getPlacement uses it to pick the next
     * placement.
     */
    private String currentPosition;
    /**
     * True from splashAd.show until finishSplash or the page is destroyed; while true, returning
     * to the foreground does not relaunch the splash.
     */
    private boolean adShowing = false;
    private boolean timedOut = false;
    /**
     * System.nanoTime taken when the app went to the background; 0 means no background period is
     * recorded.
     */
    private long lastStopNanos;
    /**
     * Defaults to 1; this class only stores and returns it.
     */
    private int state = 1;

    /**
     * Private so that INSTANCE stays the only instance.
     */
    private SplashAdManager() {
    }

    public static SplashAdManager getInstance() {
        return INSTANCE;
    }

    //获取开屏白名单配置
    public static Set<String> getSplashWhiteList() {
        // Returns the shared module set itself, so changes to it affect the whitelist check in
        // launchSplashActivity.
        return IQfqModule.splashWhiteList;
    }

    public void setAdShowing(boolean adShowing) {
        this.adShowing = adShowing;
    }

    public boolean isTimedOut() {
        return timedOut;
    }

    /**
     * 初始化开屏广告
     */
    public void init(Application application) {
        initWithConfig(application, null);
    }

    public void initWithConfig(Application application, SplashConfig userConfig) {
        // In any other process both the config loading and the login callback are skipped, so
        // config stays null there.
        if (!AppUtils.isMainProcess(application)) {
            return;
        }
        loadConfig(application, userConfig);
        SdkLoginManager.getInstance().addCallback(new PermissionResultCallback(this, application));
    }

    private void loadConfig(Context context, SplashConfig userConfig) {
        // Order of precedence is stored JSON, then userConfig, then a default SplashConfig, so
        // config is non-null after this method.
        SplashConfig config = QfqStringUtil.fromJson(QfqPreferencesUtil.getString(context, PREF_KEY_CONFIG), SplashConfig.class);
        if (config == null) {
            config = userConfig;
        }
        if (config == null) {
            config = new SplashConfig();
        }
        this.config = config;
    }

    public String getPlacement() {
        if (currentPosition == null) {
            return PLACE_DEFAULT;
        }
        // Alternation: no prior show gives DEFAULT, DEFAULT gives ALTERNATE, and any other value
        // gives DEFAULT.
        return currentPosition.equals(PLACE_DEFAULT) ? PLACE_ALTERNATE : PLACE_DEFAULT;
    }

    /**
     * 获取开屏加载超时时长（单位：ms）
     *
     * @return 超时时长
     */
    public long getLoadTimeout() {
        // A missing config or a timeout of 0 or less falls back to 15000 ms; for example, a
        // configured 5000 is used as is.
        return config != null && config.getLoadSplashTimeout() > 0 ? config.getLoadSplashTimeout() : 15000;
    }

    /**
     * 增加监听。
     */
    public void addListener(StatusListener listener) {
        if (listener == null) {
            return;
        }
        // Duplicates are detected with equals, so each listener is notified at most once per
        // finish.
        if (listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
    }

    public void addListenerAt(int index, StatusListener listener) {
        if (listener == null) {
            return;
        }
        if (listeners.contains(listener)) {
            return;
        }
        // The index must lie within the list's bounds, as List.add requires.
        listeners.add(index, listener);
    }

    public SplashConfig getConfig() {
        return config;
    }

    public PermissionChecker getLoader() {
        return loader;
    }

    public void setLoader(PermissionChecker loader) {
        this.loader = loader;
    }

    private void registerAppLifecycle(Application application, boolean handleAppLifecycle) {
        // The observer is only registered when the caller asks for it and
        // AppConstants.isAltFlagSet() is true.
        if (handleAppLifecycle && AppConstants.isAltFlagSet()) {
            AppLifecycleOwner.getInstance().getLifecycle().addObserver(new LifecycleObserver() {

                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    // Starts the away timer that isTimeoutExpired measures against.
                    lastStopNanos = System.nanoTime();
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    // Relaunch requires a login result, enough time away, no ad on screen and no
                    // active SplashActivity; timedOut marks the splash as a foreground relaunch.
                    if (SdkLoginManager.getInstance().hasResult() && isTimeoutExpired() && !adShowing && !SplashActivity.isActive) {
                        timedOut = true;
                        launchSplashActivity(application, getPlacement());
                    }
                    // Cleared on every return so that a stale stop time is never measured again.
                    lastStopNanos = 0;
                }
            });
        }
    }

    /**
     * 是否满足开屏广告触发的再次打开app时长
     */
    public boolean isTimeoutExpired() {
        // Returns false when timeout-started relaunch is not supported, so the foreground path
        // never fires.
        if (config == null || !config.isSupportTimeoutStarted()) {
            return false;
        }

        if (lastStopNanos == 0) {
            return false;
        }
        // The elapsed nanoseconds are divided by 1,000,000 to get milliseconds; for example, 45 s
        // away against a maxTimeout of 30000 gives 45000 > 30000, which is true.
        return (System.nanoTime() - lastStopNanos) / 1000_000L > config.getMaxTimeout();
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * 获取当前状态
     */
    public int getState() {
        return state;
    }

    /**
     * 启动开屏页面
     */
    public static void startSplash(Context context) {
        // A null source skips the whitelist check, which only matches the two placements.
        launchSplashActivity(context, null);
    }

    /**
     * 结束开屏并通知所有监听后移除它们。
     * 状态：0 - 跳过或广告被忽略，1 - 关闭或展示超时，2 - 加载失败，3 - 无权限或广告被忽略（启动时），4 - 加载超时
     */
    public void finishSplash(int statusChanged) {
        // Both flags are reset before the listeners run, so a listener that starts a new splash
        // sees a clean state.
        adShowing = false;
        timedOut = false;
        // 加载超时由超时消息触发，无需再取消
        if (statusChanged != 4) {
            cancelLoadTimeout();
        }
        // Each listener is removed right after it is notified, so callers must register again for
        // the next splash.
        for (Iterator<StatusListener> it = listeners.iterator(); it.hasNext(); ) {
            StatusListener listener = it.next();
            listener.onStatusChanged(statusChanged);
            it.remove();
        }
    }

    private void notifyListeners(String source, String s, String s1) {
        // A shown ad ends the load phase, so the timeout is cancelled; unlike finishSplash, this
        // keeps the listeners.
        cancelLoadTimeout();
        for (StatusListener listener : listeners) {
            listener.onEvent(source, s, s1);
        }
    }

    /**
     * 取消loadTimeout的timer
     */
    private void cancelLoadTimeout() {
        if (!handler.hasMessages(MSG_LOAD_TIMEOUT)) {
            return;
        }
        // Clears every pending message and callback on this handler; the shown code posts only the
        // timeout message.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * 启动开屏页面；广告位为暖启动广告位且当前页面在白名单中时不启动
     */
    public static void launchSplashActivity(Context context, String source) {
        if (PLACE_DEFAULT.equals(source) || PLACE_ALTERNATE.equals(source)) {
            // The launch is dropped silently when the top activity's class name is on the
            // whitelist, without calling finishSplash.
            ComponentName componentName = ActivityLauncher.getTopComponent(context);
            if (componentName != null) {
                String className = componentName.getClassName();
                for (String splashWhite : getSplashWhiteList()) {
                    if (splashWhite.equals(className)) {
                        return;
                    }
                }
            }
        }
        PermissionChecker loader = SplashAdManager.getInstance().getLoader();
        // A null loader means no permission check; a refusal ends the splash with status 3.
        if (loader != null && !loader.isPermitted(source)) {
            SplashAdManager.getInstance().finishSplash(3);
            return;
        }

        if (AdManager.getInstance().isIgnoreAd(source)) {
            SplashAdManager.getInstance().finishSplash(3);
            return;
        }
        Bundle args = new Bundle();
        args.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), source);
        // Requires init to have run, because the activity class is read from the config.
        Intent intent = new Intent(context, SplashAdManager.getInstance().getConfig().getSplashActivity());
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtras(args);
        ActivityLauncher.startActivity(context, intent);
        // Together with FLAG_ACTIVITY_NO_ANIMATION, this removes the transition on both the intent
        // and the calling activity.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }


    /**
     * 展示开屏广告
     *
     * @param activity        页面
     * @param adContainerView 广告容器
     * @param source          开屏广告位
     * @param hasLaunched     传给广告配置的isOtherSplash
     */
    public void showSplashWithFlag(Activity activity, ViewGroup adContainerView, String source, boolean hasLaunched) {
        showSplash(activity, adContainerView, source, null, hasLaunched);
    }

    /**
     * 展示开屏广告，hasLaunched为true
     *
     * @param activity 当前启动开屏的activity
     * @param source   广告位
     */
    public void showSplashDefault(Activity activity, ViewGroup adContainerView, String source) {
        showSplashWithFlag(activity, adContainerView, source, true);
    }

    /**
     * 展示开屏广告
     *
     * @param activity     当前启动开屏的activity
     * @param source       广告位
     * @param hasLaunched  传给广告配置的isOtherSplash
     * @param flagDisabled 为true时按指定标记加载广告，不设置加载超时
     */
    public void showSplashCustom(Activity activity, ViewGroup adContainerView, String source, boolean hasLaunched, boolean flagDisabled) {
        // When flagDisabled is true, a decoded flag string is passed instead of null, and
        // showSplash branches on whether that flag is empty.
        showSplash(activity, adContainerView, source, flagDisabled ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : null, hasLaunched);
    }

    @SuppressLint("AllowAllHostnameVerifier")
    private void showSplash(final Activity activity, ViewGroup adContainerView, String source, String flag, boolean hasLaunched) {
        // Unlike launchSplashActivity, which reports 3, an ignored placement here ends with status
        // 0.
        if (AdManager.getInstance().isIgnoreAd(source)) {
            SplashAdManager.getInstance().finishSplash(0);
            return;
        }
        int statusBarSize = DeviceInfo.getStatusBarHeight(activity);
        //广告可展示的高度(屏幕高+状态栏高度-容器底部内边距)
        int adAcceptedHeight = QfqDensityUtil.getScreenHeight(activity.getApplicationContext()) + statusBarSize - adContainerView.getPaddingBottom();
        AdInfo.Builder adInfoBuilder = new AdInfo.Builder().adCode(source);
        // For example, a screen height of 2340 plus a 63 px status bar, minus 200 px of bottom
        // padding, gives an accepted height of 2203.
        AdInfo adInfo = adInfoBuilder.adViewAcceptedSize(QfqDensityUtil.getScreenWidth(activity.getApplicationContext()), adAcceptedHeight).isOtherSplash(hasLaunched).build();
        final SplashAd splashAd;
        // Only the unflagged path arms the timeout; a second call while one is pending returns
        // without loading a second ad.
        if (TextUtils.isEmpty(flag)) {
            if (handler.hasMessages(MSG_LOAD_TIMEOUT)) {
                return;
            }
            handler.sendEmptyMessageDelayed(MSG_LOAD_TIMEOUT, getLoadTimeout());
            splashAd = AdManager2.getConfigBuilder().createSplash(adInfo, activity);
        } else {
            // The flagged path creates the ad by flag and arms no timeout of its own.
            splashAd = AdManager2.getConfigBuilder().createSplashWithId(adInfo, flag, activity);
        }
        if (splashAd == null) {
            // Status 2 marks a load failure when no ad object could be created.
            SplashAdManager.getInstance().finishSplash(2);
            return;
        }
        QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send();
        boolean sCacheable = config != null && config.isShouldCache();
        // Set before show so that a foreground return during loading does not relaunch the splash.
        adShowing = true;
        splashAd.show(adContainerView, new SplashAd.SplashAdListener() {

            @Override
            public void onAdShow(String s, String source1) {
                timedOut = false;
                // Only these placements update currentPosition, so other placements leave the
                // alternation unchanged.
                if (source.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        || source.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    SplashAdManager.getInstance().currentPosition = source;
                }
                notifyListeners(source, s, source1);
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClose() {
                // Closing and display timeout both end with status 1.
                SplashAdManager.getInstance().finishSplash(1);
            }

            @Override
            public void onTimeout() {
                SplashAdManager.getInstance().finishSplash(1);
            }

            @Override
            public void onSkip() {
                SplashAdManager.getInstance().finishSplash(0);
            }

            @Override
            public void onError(int code, String error) {
                Log.e(TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + code + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + error + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                // An unflagged failure retries once through the flagged path, where a second
                // failure ends with status 2; the first attempt's pending timeout still covers the
                // retry.
                if (TextUtils.isEmpty(flag)) {
                    showSplash(activity, adContainerView, source, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), hasLaunched);
                } else {
                    SplashAdManager.getInstance().finishSplash(2);
                }
            }
        }, sCacheable);

        //页面销毁时销毁splashAd
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    // The observer removes itself before destroying the ad, so it runs once per
                    // page, and it clears adShowing in case no finish callback arrived.
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        splashAd.destroy();
                        if (adShowing) {
                            SplashAdManager.getInstance().setAdShowing(false);
                        }
                    }
                }
            });
        }
    }

    /**
     * Must be called separately from init to enable the foreground relaunch.
     */
    public void initAppLifecycle(Application application, boolean handleAppLifecycle) {
        registerAppLifecycle(application, handleAppLifecycle);
    }
}
