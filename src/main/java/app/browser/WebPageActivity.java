/*
 * Hosts a web page in an activity derived from BaseWebActivity, styles its root view from a JSON
 * PageConfig passed in the launching intent, and adds ad views to the layout on request. onCreate
 * builds the main-thread handler and the weak self-reference before super.onCreate, enables file
 * access on the WebView, then pads the root view below the status bar. Once markExiting sets the
 * exiting flag, back presses and key presses go to loadUrl3 instead of closing the page. showAd
 * and its ad listeners send measured ad sizes back to the page through loadUrl3, and the lock
 * object serialises them.
 */
package app.browser;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import vch.qfq.raise_chickens.R;
import app.ad.view.FeedAdView;
import app.ad.view.BannerAdView;

import java.lang.ref.WeakReference;

import ad.config.PageConfig;

import app.util.ScreenUtils2;

import model.AppConfig;

import app.codec.StringDecryptor;

import app.ads5.BannerAdController;
import app.ads5.AdInstance;

import app.share.LoadingStateHolder;

import vch.qqf.common.utils.QfqStringUtil;

import app.web.fragment.BaseWebActivity;

/**
 * 用 WebView 加载的网页页面
 */
public class WebPageActivity extends BaseWebActivity {

    /**
     * Weak reference to this activity, set in onCreate before super.onCreate so that
     * applyStatusBar and showAd, which call selfRef.get(), find a non-null activity.
     */
    public WeakReference<WebPageActivity> selfRef;
    /**
     * 标记页面当前正在退出
     */
    public boolean exiting;

    /** 主线程 Handler，onDestroy 时清空回调 */
    public Handler handler3;


    /** 信息流广告 */
    private FeedAdView bannerAd;

    /** 插屏广告 */
    private BannerAdView interstitialAd;

    /** 广告操作锁（线程安全） */
    private Object lock;

    /**
     * Only the lock is created here; the handler and the weak self-reference wait for onCreate.
     */
    public WebPageActivity() {
        traceValue(0.4812680151368145, "", "", "");
        lock = new Object();
    }


    /**
     * Ignores the system font scale: whenever it is not exactly 1.0, returns resources built from
     * a default Configuration, so layout text sizes resolve as at scale 1.0. For example a
     * fontScale of 1.3 takes the branch, while 1.0 returns the normal resources.
     */
    @Override
    public android.content.res.Resources getResources() {
        // 获取当前字体缩放比例（浮点型）
        float fontScale = super.getResources().getConfiguration().fontScale;
        if(fontScale != 1.0f){
            trace();
            // 返回默认配置的Resources
            android.content.res.Configuration configuration = new android.content.res.Configuration();
            // setToDefaults makes fontScale 1.0, which is the scale the returned resources then
            // use.
            configuration.setToDefaults();// 设置默认配置
            return createConfigurationContext(configuration).getResources();
        }
        return super.getResources();
    }

    @Override
    public void onBackPressed() {
        // While exiting, the back press is swallowed: the page is sent to loadUrl3 with a
        // decrypted address and super.onBackPressed is never reached, so the activity stays open.
        if (isExiting()) {
            trace();
            loadUrl3(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Created first; onDestroy removes all of its pending callbacks and messages.
        handler3 = new Handler(getMainLooper());
        traceStep(-234042094, -2109457855, false);

        // Set before super.onCreate and before applyStatusBar below, which passes selfRef.get() to
        // the status bar height lookup.
        selfRef = new WeakReference<>(this);
        super.onCreate(savedInstanceState);

        // getWebView may return null at this point, hence the check before enabling file access.
        WebView tbsWebView = getWebView();
        trace();
        if (tbsWebView != null) {
            tbsWebView.getSettings().setAllowFileAccess(true);
        }
        // 状态栏 agent
        applyStatusBar();


    }

    /**
     * Drops this activity's observers from the shared LoadingStateHolder and clears pending
     * handler work before the base teardown, so nothing queued on handler3 runs after destruction.
     */
    @Override
    public void onDestroy() {
        // 清除当前 activity 的观察者
        LoadingStateHolder.getInstance().clearObservers(this);
        traceTag("");

        if (handler3 != null) {
            handler3.removeCallbacksAndMessages(null);
        }

        super.onDestroy();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Every key, not only back, is consumed while exiting: returning true keeps the base class
        // and the system from handling it.
        if (isExiting()) {
            traceTag("");
            loadUrl3(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        trace();
        // resumed is true from onResume until onPause, and false before the first onResume.
        resumed = false;
    }

    public boolean resumed;

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        traceStep(-1968708596, -177729352, true);
    }

    /**
     * 根据 PageConfig 设置状态栏背景色和顶部 padding
     */
    public void applyStatusBar() {
        // The config arrives as a JSON string extra on the launching intent. A null result, a
        // missing statusbar section or a penetrable one leaves the layout unchanged.
        PageConfig pageConfig = QfqStringUtil.fromJson(
                getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{})),
                PageConfig.class
        );
        traceTag("");
        if (pageConfig == null) {
            return;
        }
        if (pageConfig.getStatusbar() == null) {
            return;
        }
        if (pageConfig.getStatusbar().isPenetrable()) {
            return;
        }

        // The styled view is the first child of android.R.id.content, the root of the layout set
        // with setContentView. If there is none, or it is not a ViewGroup, nothing changes.
        ViewGroup contentRoot = findViewById(android.R.id.content);
        ViewGroup rootView = null;
        if (contentRoot.getChildCount() > 0) {
            traceStep(688142611, 1526916286, true);
            View first = contentRoot.getChildAt(0);
            rootView = first instanceof ViewGroup ? (ViewGroup) first : null;
        }
        trace();
        if (rootView == null) {
            return;
        }

        // Colour is applied only when the root has no background of its own, so a layout
        // background is never overwritten. The default ARGB value 0xFFF5F5F5 stays unless the
        // configured string parses.
        if (rootView.getBackground() == null) {
            int color = 0xFFF5F5F5;
            if (!TextUtils.isEmpty(pageConfig.getStatusbar().getStatusbarColor())) {
                traceValue(0.35141332851829354, "", "", "");
                String rgb = pageConfig.getStatusbar().getStatusbarColor();
                // A string of exactly nine characters that starts with the decrypted prefix is not
                // parsed and keeps the default. Every other non-empty string goes to
                // Color.parseColor, and a value it rejects throws and also keeps the default.
                if (rgb.length() != 9 || !rgb.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    try {
                        color = Color.parseColor(pageConfig.getStatusbar().getStatusbarColor());
                        traceStep(1832781154, 1930080004, false);
                    } catch (Exception e) {
                        // ignore, 用默认
                    }
                }
            }
            rootView.setBackgroundColor(color);
        }

        traceStep(1191122729, -1080212079, false);
        // Top padding grows by the activity's status bar height even when the background step was
        // skipped. Each call adds the height again, which is why this runs once, from onCreate.
        rootView.setPadding(
                rootView.getPaddingStart(),
                rootView.getPaddingTop() + ScreenUtils2.getActivityStatusBarHeight(selfRef.get()),
                rootView.getPaddingEnd(),
                rootView.getPaddingBottom()
        );

    }


    /**
     * 在 WebView 中加载以指定前缀开头的地址
     */
    public void loadUrl3(String js) {
        // Empty input and any string not starting with the decrypted prefix are dropped silently.
        // The load is posted to the WebView's queue, so this returns before loading starts and may
        // be called from any thread.
        if (TextUtils.isEmpty(js) || !js.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            return;
        }
        traceTag("");
        android.webkit.WebView tbsWebView = getWebView();
        if (tbsWebView == null) {
            return;
        }
        tbsWebView.post(() -> tbsWebView.loadUrl(js));
        traceStep(-1510004309, -1198806127, true);
    }


    /**
     * 手动退出网页
     */
    public void exitPage() {
        // exiting is cleared first so that onBackPressed takes the normal path to
        // super.onBackPressed instead of going to loadUrl3.
        exiting = false;
        onBackPressed();
        traceTag("");
    }

    /**
     * 用于判断当前页面是否正在退出
     *
     * @return 如果当前页面已进入退出状态则返回 true，否则返回 false
     */
    public boolean isExiting() {
        return exiting;
    }

    public boolean isActivityGone() {
        // True once finish() has been called or the activity has been destroyed.
        return isFinishing() || isDestroyed();
    }

    /**
     * 标记页面当前正在退出。
     */
    public void markExiting() {
        // From here on onBackPressed and onKeyDown go to loadUrl3 until exitPage clears the flag.
        exiting = true;
        traceTag("");
    }



    /**
     * 根据广告配置创建对应的广告视图并添加到根布局
     */
    public void showAd(AppConfig ad) {
        // Runs under lock so concurrent calls cannot interleave the remove-then-add of a slot. The
        // container is R.id.root if present, else the first child of the content frame; without
        // either the call does nothing.
        synchronized (lock) {
            traceValue(0.8587826221310738, "", "", "");
            ViewGroup rootView = findViewById(R.id.root);
            if (rootView == null) {
                ViewGroup contentRoot = findViewById(android.R.id.content);
                if (contentRoot.getChildCount() > 0) {
                    View first = contentRoot.getChildAt(0);
                    traceValue(0.7012240742580048, "", "", "");
                    rootView = first instanceof ViewGroup ? (ViewGroup) first : null;
                }
            }
            if (rootView == null) {
                return;
            }
            traceStep(1314485108, 1655577747, true);
            // ad and ad.type must be non-null because equals is called on type. Each of the two
            // decrypted type strings owns one slot, and a type matching neither changes nothing.
            String type = ad.type;
            if (type.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                // Any previous feed view is removed first, so the slot holds at most one view; a
                // hidden config leaves the slot empty.
                if (bannerAd != null) {
                    rootView.removeView(bannerAd);
                    bannerAd = null;
                }
                if (!ad.hidden) {
                    bannerAd = new FeedAdView(selfRef.get(), ad);
                    final FeedAdView feedView = bannerAd;
                    traceTag("");
                    bannerAd.setListen(new AdInstance.AdEventListener() {
                        @Override
                        public void onAdShow() {
                            // Measuring is posted to the view's message queue so getWidth and
                            // getHeight are read after layout rather than inside the show
                            // callback.
                            feedView.post(() -> showAdSize(ad));
                            traceShow();
                        }

                        // These static helpers return fixed values and change nothing.
                        public static long traceShow() {
                            return -8786360582595628101L;
                        }

                        public static double traceRatio(boolean flag) {
                            return 0.5687501598469884;
                        }

                        public static boolean traceFlag(int code) {
                            return false;
                        }

                        @Override
                        public void onAdClicked() {
                        }

                        @Override
                        public void onError(final int code, final String message) {
                        }

                        /**
                         * 更新信息流广告尺寸
                         *
                         * @param ad 广告配置
                         */
                        private void showAdSize(AppConfig ad) {
                            // fixedRatio gets the measured width and height. ad.toString() is then
                            // formatted into a decrypted template and passed to loadUrl3, whose
                            // prefix check decides whether the WebView loads it.
                            ad.fixedRatio(feedView.getWidth(), feedView.getHeight());
                            traceShow();
                            loadUrl3(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ad.toString()));
                        }
                    });
                    traceValue(0.18627960604226057, "", "", "");
                    rootView.addView(bannerAd);
                }
            } else if (type.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                trace();
                // Same replace-or-clear rule as the feed slot, applied to interstitialAd.
                if (interstitialAd != null) {
                    rootView.removeView(interstitialAd);
                    interstitialAd = null;
                }
                traceStep(-679548361, 653992677, false);
                if (!ad.hidden) {
                    interstitialAd = new BannerAdView(selfRef.get(), ad);
                    final BannerAdView bannerView = interstitialAd;
                    interstitialAd.setListen(new BannerAdController.BannerCallback() {
                        @Override
                        public void onAdShow() {
                            // bannerView is the view this listener was built for, so a later
                            // showAd that replaces interstitialAd still has this one measured.
                            bannerView.post(() -> showAdSize(ad));
                            traceShow();
                        }

                        public static float traceSize(double value, float weight, double ratio, String tag) {
                            return 0.0115100145F;
                        }

                        public static String traceShow() {
                            return "";
                        }

                        public static double traceRatio(int code) {
                            return 0.11226471250259418;
                        }

                        @Override
                        public void onAdClicked() {
                        }

                        @Override
                        public void onAdClose() {
                        }

                        @Override
                        public void onError(int code, String message) {
                        }

                        /**
                         * 更新插屏广告尺寸
                         *
                         * @param ad 广告配置
                         */
                        private void showAdSize(AppConfig ad) {
                            int width = bannerView.getWidth();
                            int height = bannerView.getHeight();
                            ad.fixedRatio(width, height);
                            traceSize(0.7525701407056995, 0.86951613F, 0.829395967592265, "");
                            loadUrl3(String.format(
                                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ad.toString()));
                        }

                        @Override
                        public void onAdReady() {
                        }
                    });
                    traceValue(0.7137071121904844, "", "", "");
                    rootView.addView(interstitialAd);
                }
            }
            traceTag("");
        }
    }

    /**
     * trace, traceStep, traceTag and traceValue only return fixed values; calling them has no
     * effect on behaviour.
     */
    public static String traceStep(int first, int second, boolean flag) {
        return "";
    }

    public static long trace() {
        return -902365394651151027L;
    }

    public static String traceTag(String tag) {
        return "";
    }

    public static boolean traceValue(double value, String first, String second, String third) {
        return false;
    }


}
