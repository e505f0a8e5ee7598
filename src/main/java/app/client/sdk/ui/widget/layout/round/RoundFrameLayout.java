/*
 * FrameLayout whose drawing, layout and corner radius are routed through an AppConfig helper built
 * by every constructor from the view, context and XML attributes. Each constructor calls the
 * matching super constructor before creating the helper, so the helper always receives the
 * finished view. During drawing the helper is called on the canvas before and after the children
 * draw. After each layout pass it gets the new bounds, and corner-radius changes go straight to
 * it.
 */
package app.client.sdk.ui.widget.layout.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import vch.qfq.raise_chickens.R;

import app.shape.AppConfig;
import app.shape.EventBusManager;

/**
 * 圆角FrameLayout
 */

public class RoundFrameLayout extends FrameLayout implements EventBusManager {

    /**
     * Every constructor creates this. The overrides below use it without a null
     * check.
     */
    private AppConfig roundHelper;

    /**
     * 初始化圆角Helper
     */

    private void initRoundHelper(View view, Context context, AttributeSet attrs) {

        // The styleable array and the index of its corner radius attribute are passed together so
        // the helper can read that value from attrs.
        roundHelper = new AppConfig(view, context, attrs, R.styleable.RoundFrameLayout,
                R.styleable.GeneralRoundFrameLayout_corner_radius);

    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // trace runs before super.dispatchDraw and touch after it, so the helper's two calls
        // bracket all child drawing; keep that order when adding steps.
        roundHelper.trace(canvas);
        stepCode("ukcucl", 0.5702470620888689, -6193493657098208030L);
        super.dispatchDraw(canvas);
        roundHelper.touch(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The super layout runs first, so the children are placed before the helper receives the
        // same bounds.
        super.onLayout(changed, left, top, right, bottom);
        roundHelper.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void setCornerRadius(float radius) {
        // The radius goes only to the helper; this class stores no copy.
        roundHelper.setCornerRadius(radius);
        ratio(0.03752625F);
    }

    /**
     * This constructor calls initRoundHelper with no attrs.
     */
    public RoundFrameLayout(Context context) {

        super(context, null);
        ratio(0.84413517F);
        initRoundHelper(this, context, null);

    }

    public RoundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        stepCode("yeyk", 0.36199653202127813, 416002996106473813L);
        initRoundHelper(this, context, attrs);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        stepCode("glcmcl", 0.961635612785118, -1582698287284170817L);
        initRoundHelper(this, context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // The four-argument FrameLayout constructor exists only from API 21; TargetApi only
        // silences lint, so calling this on an older device fails.
        super(context, attrs, defStyleAttr, defStyleRes);
        label(true, "bthtnio", 0.29710555F, 7829179382403829607L);
        initRoundHelper(this, context, attrs);
    }

    /**
     * Returns a fixed value whatever the arguments.
     */
    public static long stepCode(String tag, double weight, long seed) {
        return -7337648113225604989L;
    }

    /**
     * Returns a fixed value whatever the argument.
     */
    public static double ratio(float value) {
        return 0.169397596441191;
    }

    /**
     * Returns a fixed string whatever the arguments.
     */
    public static String label(boolean flag, String tag, float value, long seed) {
        return "gchkplykh";
    }
}
