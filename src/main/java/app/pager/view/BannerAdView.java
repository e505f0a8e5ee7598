/*
 * Shows a banner ad inside this layout and reloads it on a timer. Every refresh goes through
 * refreshAd, which waits until the interval since the last load has passed and checks that the
 * host FragmentActivity is still alive. On the first load it waits for the first layout pass to
 * size and create the controller, and it registers a lifecycle observer once. loadAd then shows
 * the banner, reports shown or not shown to the listener, and queues the next refreshAd on the
 * main-thread handler. The handler holds at most one pending refresh, because every scheduling
 * path clears it first.
 */
package app.pager.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import ad.config.AdInfo;

import app.device.DeviceInfo;

import app.util3.DisplayUtils;

import app.ads5.BannerAdController;
import app.ads5.AdManager2;

import vch.qfq.raise_chickens.R;

/**
 * 横幅广告显示组件
 * <p>
 * 功能特性：
 * 1. 自动加载和显示横幅广告
 * 2. 支持广告刷新间隔设置
 * 3. 生命周期感知的广告管理
 * 4. 广告状态监听回调
 * 5. 资源泄露防护机制
 */
public class BannerAdView extends RelativeLayout {
    private final String bannerAdCode;
    /**
     * Bound to the main looper, so delayed refreshes run on the UI thread.
     */
    private final Handler handler;  // 用于定时刷新广告的Handler
    private BannerAdController adView;  // 广告控制器实例
    private LifecycleEventObserver lifecycleObserver;  // 生命周期观察者
    private long refreshInterval;  // 广告刷新间隔（毫秒）
    /**
     * Uptime in milliseconds; zero means nothing has loaded yet or cancelRefresh reset it.
     */
    private long lastLoadTime;  // 上次加载广告的时间戳
    private AdStateListener callback;  // 广告状态监听器

    public BannerAdView(Context context) {
        this(context, null);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        handler = new Handler(Looper.getMainLooper());

        // 解析自定义属性
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);
        // 获取刷新间隔，默认30秒
        refreshInterval = typedArray.getInteger(R.styleable.QfqBannerAdView_qfq_interval, 30 * 1000);
        // Null when the attribute is absent; the value is passed unchanged to the ad request.
        bannerAdCode = typedArray.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);
        boolean autoLoad = typedArray.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        typedArray.recycle();

        // If the constructor's context is not a live FragmentActivity, refreshAd returns without
        // loading or scheduling anything.
        if (autoLoad) {
            refreshAd();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // 移除所有延迟任务，防止内存泄漏
        handler.removeCallbacksAndMessages(null);
        // 销毁广告控制器，释放资源
        if (adView != null) {
            adView.destroy();
        }
        super.onDetachedFromWindow();
    }

    /**
     * 设置广告状态监听器
     */
    public void setCallback(AdStateListener callback) {
        this.callback = callback;
    }

    /**
     * 设置广告刷新间隔
     */
    public void setRefreshInterval(long refreshInterval) {
        this.refreshInterval = refreshInterval;
        // Applies the new interval at once: it reloads now if the last load is already older than
        // the interval, otherwise it reschedules for the time left.
        refreshAd();
    }

    /**
     * 取消广告自动刷新
     */
    public void cancelRefresh() {
        handler.removeCallbacksAndMessages(null);
        // Resetting the timestamp makes the next refreshAd load at once instead of deferring.
        lastLoadTime = 0;
    }

    /**
     * 刷新广告
     */
    public void refreshAd() {
        long now = SystemClock.uptimeMillis();
        // 检查是否需要延迟加载
        if (lastLoadTime != 0 && now - lastLoadTime < refreshInterval) {
            // Clears any earlier pending refresh so that only this retry stays queued.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::refreshAd, refreshInterval - now + lastLoadTime);
            return;
        }

        Context context = getContext();
        // 确保Activity处于正常状态
        if (!(context instanceof FragmentActivity) || ((FragmentActivity) context).isFinishing() || ((FragmentActivity) context).isDestroyed()) {
            return;
        }

        // 如果广告控制器为空，创建新的控制器
        if (adView == null) {
            // Creation waits for layout because getMeasuredHeight is zero before the view is
            // measured.
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Removed first so the callback runs a single time per registration.
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);

                    final FragmentActivity activity = (FragmentActivity) context;
                    // 计算广告容器应该显示多少像素宽度
                    final int screenWidth = app.ads4.DisplayUtils.getScreenWidth(activity.getApplicationContext());
                    final AdInfo.Builder builder = new AdInfo.Builder()
                            .adCode(bannerAdCode)
                            .adViewAcceptedSize(screenWidth, getMeasuredHeight());
                    // 附带用户标识
                    final AdInfo adInfo = builder
                            .userId(DeviceInfo.getUserId())
                            .build();

                    adView = AdManager2.getConfigBuilder().createBanner(adInfo, activity);

                    // 监听Activity生命周期，处理广告的生命周期绑定
                    if (lifecycleObserver == null) {
                        lifecycleObserver = (source, event) -> {
                            if (event == Lifecycle.Event.ON_RESUME) {
                                // Activity恢复时刷新广告
                                refreshAd();
                            } else if (event == Lifecycle.Event.ON_PAUSE) {
                                // Activity暂停时取消广告刷新
                                handler.removeCallbacksAndMessages(null);
                            }
                        };
                        activity.getLifecycle().addObserver(lifecycleObserver);
                    }

                    // 加载广告
                    loadAd();
                }
            });
        } else {
            loadAd();
        }
    }

    /**
     * 广告加载方法
     */
    private void loadAd() {
        // Reached if createBanner gave null; the listener is told nothing is showing and no
        // refresh is scheduled.
        if (adView == null) {
            if (callback != null) {
                callback.onStateChanged(false);
            }
            return;
        }

        // 记录广告加载时间
        lastLoadTime = SystemClock.uptimeMillis();

        // 销毁现有广告
        adView.destroy();

        // 显示新广告，设置回调
        adView.showBanner(this, new BannerAdController.BannerCallback() {
            @Override
            public void onAdReady() {
                if (callback != null) {
                    callback.onStateChanged(false);
                }
            }

            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onStateChanged(true);
                }
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(int adType, String errorMsg) {
                if (callback != null) {
                    callback.onStateChanged(false);
                }
            }

            @Override
            public void onAdClose() {
                if (callback != null) {
                    callback.onStateChanged(false);
                }
            }
        });

        // 设置下次刷新时间
        handler.removeCallbacksAndMessages(null);
        // The next refresh is queued even after an error, so failed loads are retried every
        // interval.
        handler.postDelayed(this::refreshAd, refreshInterval);
    }

    /**
     * 广告状态回调接口
     */
    public interface AdStateListener {
        void onStateChanged(boolean isShow);
    }
}
