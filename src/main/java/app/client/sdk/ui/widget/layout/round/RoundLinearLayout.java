/*
 * LinearLayout that hands its drawing, layout and corner-radius handling to an AppConfig helper
 * created in every constructor. Each constructor finishes the super constructor before
 * initRoundHelper, so the helper is built against an initialised view. dispatchDraw calls the
 * helper on the canvas before and after the children are drawn. onLayout forwards the bounds after
 * the super layout has placed the children, and setCornerRadius forwards the radius without
 * storing it here.
 */
package app.client.sdk.ui.widget.layout.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import vch.qfq.raise_chickens.R;

import app.shape.AppConfig;
import app.shape.EventBusManager;

/**
 * 圆角
 */
public class RoundLinearLayout extends LinearLayout implements EventBusManager {

    /**
     * Set by every constructor. dispatchDraw, onLayout and setCornerRadius
     * use it without a null check.
     */
    private AppConfig roundHelper;

    /**
     * 初始化圆角Helper
     */

    private void initRoundHelper(View view, Context context, AttributeSet attrs) {
        // Passes the RoundLinearLayout styleable array plus the corner radius attribute index so
        // the helper can read the radius from attrs.
        roundHelper = new AppConfig(view, context, attrs, R.styleable.RoundLinearLayout,
                R.styleable.GeneralRoundLinearLayout_corner_radius);
        tick();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // trace must stay before super.dispatchDraw and touch after it, since the helper brackets
        // the child drawing between these two calls.
        roundHelper.trace(canvas);
        record(321331326, -6966828162142041748L, 0.49134508288066814, false);
        super.dispatchDraw(canvas);
        roundHelper.touch(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The children are laid out by super first; the helper then gets the same changed flag and
        // bounds.
        super.onLayout(changed, left, top, right, bottom);
        baseRatio();
        roundHelper.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void setCornerRadius(float radius) {
        // Only the helper holds the radius; nothing in this class keeps it.
        roundHelper.setCornerRadius(radius);
        record(1330347366, -2140008340975932278L, 0.7702435369217584, true);
    }

    /**
     * roundHelper is created here without attrs.
     */
    public RoundLinearLayout(Context context) {
        // Passing null attrs to super matches the helper, which also receives null.
        super(context, null);
        baseRatio();
        initRoundHelper(this, context, null);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        tick();
        initRoundHelper(this, context, attrs);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        baseRatio();
        initRoundHelper(this, context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // This super constructor needs API 21; TargetApi does not stop it from being called on
        // older devices.
        super(context, attrs, defStyleAttr, defStyleRes);
        weight("asv", "tjct", 2063979729858632291L);
        initRoundHelper(this, context, attrs);
    }

    /**
     * Returns a fixed value whatever the arguments.
     */
    public static int code(double value, boolean flag, long seed) {
        return -886178593;

    }

    /**
     * Returns a fixed value whatever the arguments.
     */
    public static float weight(String first, String second, long seed) {
        return 0.29080105F;
    }

    /**
     * Does nothing with its arguments.
     */
    public static void record(int count, long seed, double value, boolean flag) {

    }

    /**
     * Returns a fixed value.
     */
    public static double baseRatio() {
        return 0.9756509714766107;
    }

    /**
     * Has an empty body.
     */
    public static void tick() {

    }

}
