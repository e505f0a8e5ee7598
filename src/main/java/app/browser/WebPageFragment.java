/*
 * Loads a web page in a fragment based on CommonWebFragment, styles the view returned by the base
 * onCreateView from a JSON PageConfig in its arguments, and adds ad views to that cached view.
 * onCreate prepares the handler and weak self-reference. onCreateView caches rootView, enables
 * file access and applies the status bar style, and showAd later reuses that cached view. Measured
 * ad sizes go back to the page through loadUrl2, which only loads strings with the required
 * prefix, while markExiting sets the exiting flag and exitPage clears it.
 */
package app.browser;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ad.view.FeedAdView;
import app.ad.view.BannerAdView;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;

import ad.config.PageConfig;

import app.util.ScreenUtils2;

import model.AppConfig;

import app.codec.StringDecryptor;

import app.ads5.BannerAdController;
import app.ads5.AdInstance;

import app.share.LoadingStateHolder;

import vch.qqf.common.utils.QfqStringUtil;

import app.web.fragment.CommonWebFragment;

/**
 * 用 WebView 加载的网页页面
 */
public class WebPageFragment extends CommonWebFragment {

    /**
     * Weak reference to this fragment, assigned in onCreate.
     */
    public WeakReference<WebPageFragment> selfRef;
    /**
     * 标记页面当前正在退出
     */
    public boolean exiting;


    /** 主线程 Handler，onDestroy 时清空回调 */
    public Handler handler2;

    /** 信息流广告 */
    public FeedAdView bannerAd;

    /** 插屏广告 */
    public BannerAdView interstitialAd;

    /** 广告操作锁（线程安全） */
    public Object lock;

    /** 缓存根布局，showAd 时复用（onCreateView 中设置） */
    public View rootView;

    /**
     * After construction only the lock exists; the other fields are filled in onCreate and
     * onCreateView.
     */
    public WebPageFragment() {
        trace("", -1620282867579362361L, 6209266308375896344L, 0.05170846F);
        lock = new Object();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bound to the main looper; onDestroy removes all of its callbacks and messages.
        handler2 = new Handler(Looper.getMainLooper());
        selfRef = new WeakReference<>(this);
        trace("", 3210705555638253527L, -4799350493034280525L, 0.6291723F);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The base view is cached before styling; showAd later uses it only if it is a ViewGroup.
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        trace("", 7923557577302122657L, -1903829856858412583L, 0.5950263F);
        // getWebViewInstance is dereferenced without a check, so the base onCreateView must have
        // created the WebView by now.
        getWebViewInstance().getSettings().setAllowFileAccess(true);

        // 状态栏 agent
        applyStatusBarStyle(rootView);
        return rootView;
    }

    @Override
    public void onDestroy() {
        // 清除当前 fragment 的观察者
        LoadingStateHolder.getInstance().clearObservers(this);
        // Observers registered for this fragment in the shared LoadingStateHolder are dropped and
        // handler work is cleared before the base teardown.
        trace("", 3542731756905136760L, 2043509454332195710L, 0.4310707F);
        if (handler2 != null) {
            handler2.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    /**
     * 根据 PageConfig 设置状态栏背景色和顶部 padding
     */
    public void applyStatusBarStyle(View rootView) {
        // Arguments must be set because getArguments() is dereferenced directly. A null
        // PageConfig, a missing statusbar section or a penetrable one leaves rootView untouched.
        PageConfig pageConfig = QfqStringUtil.fromJson(
                getArguments().getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})),
                PageConfig.class
        );
        trace("", 2048427797360513521L, -4365272839603024455L, 0.05764383F);
        if (pageConfig == null) {
            return;
        }
        if (pageConfig.getStatusbar() == null) {
            return;
        }
        if (pageConfig.getStatusbar().isPenetrable()) {
            return;
        }
        // A background is set only when the view has none. The default ARGB 0xFFF5F5F5 is replaced
        // only by a colour that Color.parseColor accepts, and a nine-character string starting
        // with the decrypted prefix is not parsed at all.
        if (rootView.getBackground() == null) {
            int color = 0xFFF5F5F5;
            if (!TextUtils.isEmpty(pageConfig.getStatusbar().getStatusbarColor())) {

                trace("", -8973345070147164897L, -7109391530008987408L, 0.7259257F);

                String rgb = pageConfig.getStatusbar().getStatusbarColor();
                if (rgb.length() != 9 || !rgb.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    try {
                        color = Color.parseColor(pageConfig.getStatusbar().getStatusbarColor());
                    } catch (Exception e) {
                        // ignore, 用默认
                    }
                }
            }
            trace("", 7232445276731147405L, -6112705158769881267L, 0.78075343F);
            rootView.setBackgroundColor(color);
        }

        // Top padding grows by the host activity's status bar height whatever happened to the
        // background. A second call would add it again, so it runs once, from onCreateView.
        rootView.setPadding(
                rootView.getPaddingStart(),
                rootView.getPaddingTop() + ScreenUtils2.getActivityStatusBarHeight(getActivity()),
                rootView.getPaddingEnd(),
                rootView.getPaddingBottom()
        );

        trace("", 970290937122091222L, 2800676241196274789L, 0.97895175F);
    }

    /**
     * 在 WebView 中加载以指定前缀开头的地址
     */
    public void loadUrl2(String js) {
        // Strings that are empty or lack the decrypted prefix are ignored. The load is posted to
        // the com.tencent.smtt.sdk WebView's queue, so it happens later on that view's thread.
        if (TextUtils.isEmpty(js) || !js.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            trace("", 5136569615928722378L, -8264091702208485613L, 0.3312484F);
            return;
        }
        WebView tbsWebView = getWebViewInstance();
        trace("", -2450473358572133292L, -6577148054289168330L, 0.374435F);
        if (tbsWebView == null) {
            return;
        }
        tbsWebView.post(() -> tbsWebView.loadUrl(js));
    }


    /**
     * 根据广告配置创建对应的广告视图并添加到根布局
     */
    public void showAd(AppConfig ad) {
        // Serialised by lock. The cached rootView must be a ViewGroup, otherwise nothing happens;
        // before onCreateView it is null and the call does nothing.
        synchronized (lock) {
            ViewGroup rootView = this.rootView != null && this.rootView instanceof ViewGroup ? (ViewGroup) this.rootView : null;
            if (rootView == null) {
                return;
            }
            trace("", 7415740510498078412L, -5916593690825749484L, 0.07161993F);
            // ad.type must be non-null. It picks the feed slot (bannerAd) or the banner slot
            // (interstitialAd), and a type matching neither does nothing.
            String type = ad.type;
            if (type.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                // The previous feed view is removed so that at most one is attached; with hidden
                // set the slot stays empty.
                if (bannerAd != null) {
                    rootView.removeView(bannerAd);
                    trace("", 8030514641327512714L, 6218600563055952426L, 0.77262414F);
                    bannerAd = null;
                }
                if (!ad.hidden) {
                    bannerAd = new FeedAdView(getActivity(), ad);
                    final FeedAdView feedView = bannerAd;
                    bannerAd.setListen(new AdInstance.AdEventListener() {
                        @Override
                        public void onAdShow() {
                            // Reads the bannerAd field when the ad shows rather than the captured
                            // view. If showAd has since cleared the slot nothing is posted; if it
                            // replaced the view, the post goes to the newer one while showAdSize
                            // still measures feedView.
                            FrameLayout layout = bannerAd;
                            if (layout != null) {
                                layout.post(() -> showAdSize(ad));
                            }
                            traceShow("", -1349205769, true);
                        }

                        public static int traceCount(double value, float weight, long time) {
                            return 1228179864;
                        }

                        // Returns a fixed value; like the other static helpers here it has no
                        // effect.
                        public static double traceShow(String tag, int code, boolean flag) {
                            return 0.8011653280659407;
                        }

                        public static long traceTime(float weight, int code, boolean flag) {
                            return -2295160265833193006L;
                        }

                        public static void traceEvent(String tag, double value, int code) {}

                        public static double traceRatio(String tag, float weight, boolean flag) {
                            return 0.2694556743143678;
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
                        private void showAdSize(@NonNull AppConfig ad) {
                            // Width and height are read after layout. fixedRatio adjusts ad from
                            // them, and ad.toString() is formatted into a decrypted template for
                            // loadUrl2.
                            ad.fixedRatio(feedView.getWidth(), feedView.getHeight());
                            loadUrl2(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ad.toString()));
                        }
                    });
                    trace("", -9018718153077687149L, -4407421462060774471L, 0.96152896F);
                    rootView.addView(bannerAd);
                }
            } else if (type.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                trace("", -2054795550812922392L, 5623557020236243355L, 0.41211838F);
                // Same replace-or-clear rule, applied to the banner slot.
                if (interstitialAd != null) {
                    rootView.removeView(interstitialAd);
                    interstitialAd = null;
                }
                trace("", -1322667485714115161L, 5652577543493260207L, 0.31325924F);
                if (!ad.hidden) {
                    interstitialAd = new BannerAdView(getActivity(), ad);
                    final BannerAdView bannerView = interstitialAd;
                    interstitialAd.setListen(new BannerAdController.BannerCallback() {
                        @Override
                        public void onAdShow() {
                            // Posts to bannerView, the view captured when this listener was built,
                            // so it is measured after its own layout pass.
                            bannerView.post(() -> showAdSize(ad));
                            traceShow(1808161552);
                        }

                        public static void traceState(float weight, int code, boolean flag, double value) {}

                        public static double traceShow(int code) {
                            return 0.8762411967674384;
                        }

                        public static void traceSize(long time, double value) {}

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
                        private void showAdSize(@NonNull AppConfig ad) {
                            int width = bannerView.getWidth();
                            int height = bannerView.getHeight();
                            ad.fixedRatio(width, height);
                            loadUrl2(String.format(
                                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ad.toString()));
                            traceSize(7220454207998489094L, 0.36729182022232887);
                        }

                        @Override
                        public void onAdReady() {
                        }
                    });
                    trace("", 8550158937687420772L, -9140176903216726067L, 0.06450993F);
                    rootView.addView(interstitialAd);
                }
            }
            trace("", 6315213984585272821L, 5091741640612461672L, 0.9935271F);
        }
    }


    /**
     * 手动退出网页
     */
    public void exitPage() {
        // Clearing exiting before forwarding means the host activity's own back handling runs;
        // getActivity() must be non-null here.
        exiting = false;
        trace("", 1463514306266642661L, -2375106094776473453L, 0.7408081F);
        getActivity().onBackPressed();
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
        // True once the fragment is detached, being removed or not added, or its activity is
        // missing, destroyed or finishing. The null check on getActivity() comes before the two
        // calls on it.
        return isDetached()
                || isRemoving()
                || !isAdded()
                || getActivity() == null
                || getActivity().isDestroyed()
                || getActivity().isFinishing();
    }

    /**
     * 标记页面当前正在退出。
     */
    public void markExiting() {
        // Sets the flag that isExiting reports; exitPage clears it.
        exiting = true;
        trace("", 6153737152185869449L, 8859978424951461656L, 0.58706903F);
    }

    /**
     * Returns false and does nothing else.
     */
    public static boolean trace(String tag, long first, long second, float ratio) {
        return false;
    }


}
