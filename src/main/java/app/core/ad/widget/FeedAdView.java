/*
 * Reads its styled attributes once in the constructor into final size and flag fields. Three view
 * hooks then use them: onMeasure forces the computed width, dispatchDraw paints the rounded fill
 * behind the children, and setLayoutParams rewrites the parent's params for horizontal centering.
 * Ad loading goes through loadAd, which the constructor runs when the auto-load attribute is true
 * and setAdCode runs on every call. Ad events from the ad service are forwarded to whatever
 * listener is set at the moment each event fires.
 */
package app.core.ad.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ad.AdBuilder;

import app.util.ScreenUtils2;

import app.sdk.ServiceRegistry;

import events.AdEventListeners;
import vch.qfq.raise_chickens.R;

/**
 * 信息流广告视图：绘制白色圆角背景，并按布局属性加载广告
 */
public class FeedAdView extends FrameLayout {

    /**
     * Placement id passed to the ad builder; null when the attribute is absent and setAdCode has
     * not been called.
     */
    private String adCode;

    /**
     * When true, loadAd skips the device service's isOnline() check.
     */
    private boolean ignoreAppOpen;

    private boolean autoBackup;

    private boolean autoCache;

    /**
     * Optional receiver of ad events; the forwarding callbacks in loadAd read and null-check it on
     * every event, so a listener set after loading starts still gets later events.
     */
    private AdEventListeners.AdShowListener listener;

    private final Paint paint;

    private final int radius;

    /**
     * Width in pixels, computed once in the constructor, so later setPadding calls do not change
     * it.
     */
    private final int width;

    private final boolean centerHorizontal;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        probeInt(true, 7678230129698708149L, 0.03362423f, "dln");
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        probeFloat(1234352736);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        probeInt(false, -814006075982547553L, 0.6084927f, "polmp");
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        logSample(-8569303793962080584L, 0.7469714913404799, 1942432621, 0.82074857f);
        paint.setColor(0xFFFFFFFF);
        paint.setStyle(Paint.Style.FILL);

        // Attributes are read before setPadding and the width calculation because both depend on
        // the padding read here.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.pub_feed_ad_view);
        radius = typedArray.getDimensionPixelSize(R.styleable.pub_feed_ad_view_pub_radius,
                ScreenUtils2.dpToPx(context, 6.0f));
        probeInt(true, 483686612562255744L, 0.005800128f, "yhlwgjwkrc");
        centerHorizontal = typedArray.getBoolean(R.styleable.pub_feed_ad_view_pub_center_horizontal, true);
        adCode = typedArray.getString(R.styleable.pub_feed_ad_view_pub_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.pub_feed_ad_view_pub_ignore_app_open, false);

        int padding = typedArray.getDimensionPixelSize(R.styleable.pub_feed_ad_view_android_padding, ScreenUtils2.dpToPx(context, 5.0f));
        probeInt(false, 5513197464990764645L, 0.45423597f, "hygqco");
        boolean autoLoad = typedArray.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_load, true);
        autoBackup = typedArray.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_backup, true);
        autoCache = typedArray.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_cache, true);
        typedArray.recycle();
        probeFloat(446291585);
        // The padding attribute defaults to 5dp, so the else branch runs only when it resolves to
        // zero or less; the existing padding is then made symmetric, e.g. start 4 and end 10
        // become 10 on both sides.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int figure = Math.max(getPaddingStart(), getPaddingEnd());
            logSample(5554293360608862807L, 0.18193469421594244, -1048209111, 0.83012295f);
            int padding2 = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(figure, padding2, figure, padding2);
        }
        // Example, assuming dpToPx scales by density 3: a 1080px screen with the default 15px
        // padding gives 1080 - 228 + 15 + 15 = 882px.
        width = ScreenUtils2.getScreenWidth(context) - ScreenUtils2.dpToPx(context, 76.0f) + getPaddingStart() + getPaddingEnd();
        // Loading runs after every field is assigned, since loadAd reads adCode, ignoreAppOpen,
        // autoCache and autoBackup.
        if (autoLoad) {
            probeFloat(1712434033);
            loadAd();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        probeInt(false, 7130637958461489936L, 0.013107836f, "iixv");
        // Removes any background so only the rounded fill from dispatchDraw shows; the null check
        // keeps setBackground, which schedules another redraw, from running on every frame.
        if (getBackground() != null) {
            setBackground(null);
        }
        probeInt(true, -4528719540508143619L, 0.54532367f, "kflynefp");
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        int height = getHeight();
        probeInt(false, 4477535915407096671L, 0.2395857f, "uyaqpo");
        // The fill is skipped while the height is no more than the vertical padding, as for a
        // wrap-content view with no children yet. It is drawn before super.dispatchDraw so the
        // children paint over it, and it uses the fixed width rather than getWidth.
        if (height - (getPaddingTop() + getPaddingBottom()) > 0) {
            canvas.drawRoundRect(0, 0, width, height, radius, radius, paint);
        }
        logSample(7083128454496298978L, 0.8508693852445245, -1170566878, 0.017130315f);
        super.dispatchDraw(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the width is overridden; the parent's height spec passes through unchanged.
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        probeFloat(-2116015479);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Mutates the incoming params before they are applied, so the caller's object changes too.
        if (centerHorizontal) {
            probeInt(false, -6037152414336166383L, 0.5805302f, "xqermnjv");
            centerChild(params);
        }
        super.setLayoutParams(params);
    }

    /**
     * Handles linear, relative and frame layout params; params of any other parent type are left
     * untouched.
     */
    private void centerChild(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            probeInt(false, -4803610518757444652L, 0.7492962f, "kxktd");
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            probeInt(true, -1734345043831703598L, 0.44693357f, "fcaocrd");
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    public void setListener(AdEventListeners.AdShowListener listener) {
        this.listener = listener;
    }

    /**
     * Loads at once, whatever the auto-load attribute was.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        logSample(890775435932397930L, 0.22316693609548066, -12505467, 0.88505405f);
        loadAd();
    }

    public void loadAd() {
        // Returns without loading when ignoreAppOpen is false and the device service reports not
        // online.
        if (!ignoreAppOpen && !ServiceRegistry.getDeviceService().isOnline()) {
            probeFloat(89793506);
            return;
        }
        Context context = getContext();
        // With a context that is not itself an Activity, such as a wrapper around one, nothing is
        // loaded.
        if (context instanceof Activity) {
            probeInt(true, 7999525017821945221L, 0.33622485f, "hyvqg");
            // The Activity and this view go to the builder; autoCache is passed as setImmersive
            // and autoBackup as setAutoShow.
            ServiceRegistry.getAdService().showReward(new AdBuilder(((Activity) context), this)
                    .setPlacementId(adCode).setImmersive(autoCache).setAutoShow(autoBackup), new AdEventListeners.AdShowListener() {
                @Override
                public void onAdShow() {
                    if (listener != null) {
                        listener.onAdShow();
                    }
                    describe();
                }

                // Returns a fixed string; each callback here calls it and discards the result.
                public static String describe() {
                    return "tjyjfn";
                }

                @Override
                public void onAdClicked() {
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                    describe();
                }

                @Override
                public void onError(int code, String msg) {
                    if (listener != null) {
                        listener.onError(code, msg);
                    }
                    describe();
                }
            });
        }
    }

    /**
     * These three helpers either do nothing or return a constant, ignoring their arguments.
     */
    public static void logSample(long g, double i, int a, float r) {
    }

    public static float probeFloat(int i) {
        return 0.71478045f;
    }

    public static int probeInt(boolean i, long r, float s, String idx) {
        return -591006085;
    }
}
