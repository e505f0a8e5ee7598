/*
 * Hosts a banner ad in a frame that always measures to one fixed width, optionally draws a white
 * rounded backing behind its children, and reloads the ad on a timer. loadAd is the single entry
 * point, called by the constructor, setAdCode, the handler's delayed posts and the activity's
 * resume event. It only requests an ad when the device service reports online (or the check is
 * ignored) and the context is a live ComponentActivity. lastLoadTime and interval decide whether a
 * call requests now or is pushed to the end of the interval. The main-thread handler holds at most
 * one pending reload.
 */
package com.adsdk.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ad.AdBuilder;

import app.util.ScreenUtils2;

import app.sdk.ServiceRegistry;

import events.AdEventListeners;

import vch.qfq.raise_chickens.R;

public class BannerAdView extends FrameLayout {
    private final int bannerWidth;
    private final int cornerRadius;
    private final int gravity;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Handler handler;
    private AdEventListeners.AdActionListener listener;
    private String adCode;
    private boolean ignoreAppOpen;
    /**
     * Uptime in milliseconds of the last ad request; 0 means no request yet, which lets the first
     * loadAd skip the interval check.
     */
    private long lastLoadTime;
    /**
     * Milliseconds between reloads, 30000 unless the attribute says otherwise; zero or negative
     * turns off both the throttle and the periodic reload.
     */
    private long interval;

    /**
     * Created and registered once, on the first request that reaches the ad service, so lifecycle
     * events are only followed after a banner was requested.
     */
    private LifecycleEventObserver lifecycleObserver;

    /**
     * Resume calls loadAd, which still obeys the interval, so a quick pause and resume does not
     * request early. Pause clears every pending reload, so no timed reload fires while the
     * activity is paused.
     */
    private void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            loadAd();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    private void applyGravity(ViewGroup.LayoutParams layoutParams) {
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) layoutParams).gravity = gravity;
        } else if (layoutParams instanceof RelativeLayout.LayoutParams) {
            // For a RelativeLayout parent only CENTER_HORIZONTAL is mapped to a rule; any other
            // gravity value leaves those params unchanged, as do parent types not listed here.
            if (gravity == Gravity.CENTER_HORIZONTAL) {
                ((RelativeLayout.LayoutParams) layoutParams).addRule(RelativeLayout.CENTER_HORIZONTAL);
            }
        } else if (layoutParams instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) layoutParams).gravity = gravity;
        }
    }

    public BannerAdView(@NonNull Context context) {
        this(context, null);
    }

    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Bound to the main looper so delayed reloads run on the UI thread, whichever thread built
        // the view.
        handler = new Handler(Looper.getMainLooper());
        paint.setColor(android.graphics.Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.pub_banner_ad_view);
        cornerRadius = typedArray.getDimensionPixelSize(R.styleable.pub_banner_ad_view_pub_banner_ad_radius, 0);
        gravity = typedArray.getInteger(R.styleable.pub_banner_ad_view_android_gravity, Gravity.CENTER_HORIZONTAL);
        adCode = typedArray.getString(R.styleable.pub_banner_ad_view_pub_banner_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.pub_banner_ad_view_pub_banner_ad_ignore_app_open, false);

        // The fallback is 5dp, so the first branch runs unless the attribute is set to zero or
        // less.
        int padding = typedArray.getDimensionPixelSize(R.styleable.pub_banner_ad_view_android_padding, ScreenUtils2.dpToPx(context, 5.0F));
        boolean autoLoadBanner = typedArray.getBoolean(R.styleable.pub_banner_ad_view_pub_banner_ad_auto_load_banner, false);
        interval = typedArray.getInteger(R.styleable.pub_banner_ad_view_pub_banner_ad_interval, 30000);
        typedArray.recycle();
        if (padding > 0) {
            //设置了padding
            setPadding(padding, padding, padding, padding);
        } else {
            //没有设置padding，取start/end和top/bottom中较大的值
            int horizontal = Math.max(getPaddingStart(), getPaddingEnd());
            // With no usable padding attribute, each axis takes its larger side, so both sides of
            // an axis match.
            int vertical = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(horizontal, vertical, horizontal, vertical);
        }
        // Example: a 1080px screen at density 3 with the 5dp default (15px a side) gives 1080 -
        // 228 + 30 = 882px. It reads the padding just set, so the padding branch must come first.
        bannerWidth = ScreenUtils2.getScreenWidth(context) - ScreenUtils2.dpToPx(context, 76.0F) + getPaddingStart() + getPaddingEnd();

        // Runs last, after padding and bannerWidth are set.
        if (autoLoadBanner) {
            loadAd();
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The white rounded rectangle is drawn before the children, so it sits behind the ad. It
        // is skipped when there is no radius or no height left inside the vertical padding.
        if (cornerRadius > 0 && getHeight() - (getPaddingTop() + getPaddingBottom()) > 0) {
            canvas.drawRoundRect(0, 0, bannerWidth, getHeight(), cornerRadius, cornerRadius, paint);
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDetachedFromWindow() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        // Both steps are needed: the handler clear stops the timed reload, and removing the
        // observer stops a later resume from starting it again.
        ComponentActivity activity = getContext() instanceof ComponentActivity ? (ComponentActivity) getContext() : null;
        if (activity != null && lifecycleObserver != null) {
            activity.getLifecycle().removeObserver(lifecycleObserver);
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Once a background is present it is dropped at draw time, so only the rounded backing
        // from dispatchDraw shows.
        Drawable background = getBackground();
        if (background != null) {
            this.setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's width spec is ignored; the width is always bannerWidth, and only the height
        // follows the parent.
        super.onMeasure(MeasureSpec.makeMeasureSpec(bannerWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    /**
     * Only read by the next loadAd call; a reload already posted keeps its old delay.
     */
    public void setInterval(long interval) {
        this.interval = interval;
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        applyGravity(params);
        super.setLayoutParams(params);
    }

    public void setListener(AdEventListeners.AdActionListener listener) {
        this.listener = listener;
    }

    /**
     * Requests right away, subject to the same online, activity and interval checks.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        loadAd();
    }

    public void loadAd() {
        //未设置忽略且当前不允许展示广告时，不加载
        if (!ignoreAppOpen && !ServiceRegistry.getDeviceService().isOnline()) {
            // Returns before any rescheduling, so a pending reload stays queued and no new one is
            // posted.
            return;
        }
        ComponentActivity activity = (getContext() instanceof ComponentActivity) ? (ComponentActivity) getContext() : null;
        // A finishing or destroyed activity, or a non-activity context, makes the call do nothing.
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            //开机到现在经过的时间（单位：毫秒，不含深度睡眠）
            long now = SystemClock.uptimeMillis();
            // Example: interval 30000, last load at 100000, now 110000; the request is postponed
            // by 30000 - 110000 + 100000 = 20000ms, which is the remaining time.
            if (lastLoadTime != 0 && now - lastLoadTime < interval && interval > 0) {
                handler.removeCallbacksAndMessages(null);
                //距离上次获取广告未超过轮播间隔，则通过Handler延迟到间隔结束
                handler.postDelayed(this::loadAd, interval - now + lastLoadTime);
                return;
            }
            // Set before the request, so a reload triggered while it is still in flight is
            // throttled too.
            lastLoadTime = android.os.SystemClock.uptimeMillis();
            ServiceRegistry.getAdService().showBanner(new AdBuilder(activity, this).setPlacementId(adCode).setAutoClose(true), listener);
            if (lifecycleObserver == null) {
                lifecycleObserver = (source, event) -> onLifecycleEvent(source, event);
                activity.getLifecycle().addObserver(lifecycleObserver);
            }
            // Replacing any pending post keeps a single reload timer, even when loadAd is called
            // from several places.
            if (interval > 0) {
                handler.removeCallbacksAndMessages(null);
                //按轮播间隔定时重新加载
                handler.postDelayed(this::loadAd, interval);
            }
        }
    }
}
