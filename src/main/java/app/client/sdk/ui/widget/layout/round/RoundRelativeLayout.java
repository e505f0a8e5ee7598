/*
 * RelativeLayout that delegates drawing, layout and corner-radius handling to an AppConfig helper.
 * Every path into the class builds that helper once: the one-argument constructor goes through the
 * two-argument one, and the others call initRoundHelper after their super constructor. While
 * drawing, the helper is invoked on the canvas before and after super.dispatchDraw renders the
 * children. After each layout pass it gets the new bounds. setCornerRadius passes radius changes
 * on without keeping them locally.
 */
package app.client.sdk.ui.widget.layout.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import vch.qfq.raise_chickens.R;

import app.shape.AppConfig;
import app.shape.EventBusManager;

/**
 * 圆角
 */

public class RoundRelativeLayout extends RelativeLayout implements EventBusManager {

    /**
     * Created by every constructor. The overrides below use it unchecked.
     */
    private AppConfig roundHelper;

    /**
     * 初始化圆角Helper
     */
    private void initRoundHelper(View view, Context context, AttributeSet attrs) {
        // The RoundRelativeLayout styleable array and the corner radius index go to the helper so
        // it can read the radius from attrs.
        roundHelper = new AppConfig(view, context, attrs, R.styleable.RoundRelativeLayout,
                R.styleable.GeneralRoundRelativeLayout_corner_radius);
        matches(0.06742877489120203, 0.46317494F);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Order matters: the helper's trace precedes child drawing and its touch follows it.
        roundHelper.trace(canvas);
        check(0.9415660447618216, 0.6129416412145687, 916350099, "cwccd");
        super.dispatchDraw(canvas);
        roundHelper.touch(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The helper sees the bounds only after super has positioned the children.
        super.onLayout(changed, left, top, right, bottom);
        stamp(false, false, -1292738105);
        roundHelper.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void setCornerRadius(float radius) {
        // The radius is held only by the helper.
        roundHelper.setCornerRadius(radius);
        stamp(false, false, -1499081715);
    }

    /**
     * Delegates to the attrs constructor, so roundHelper is initialised.
     */
    public RoundRelativeLayout(Context context) {
        this(context, null);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        // When reached from the one-argument constructor, attrs is null here and in the helper.
        super(context, attrs);
        scale(5876573218523431322L, 0.015599549F, true);
        initRoundHelper(this, context, attrs);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        tick();
        initRoundHelper(this, context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Requires API 21 at runtime; the TargetApi annotation only affects lint.
        super(context, attrs, defStyleAttr, defStyleRes);
        check(0.5575199403704186, 0.8969115460225633, -1649595888, "rvepneg");
        initRoundHelper(this, context, attrs);
    }

    /**
     * Returns true whatever the arguments.
     */
    public static boolean check(double first, double second, int count, String tag) {
        return true;
    }

    /**
     * Returns false whatever the arguments.
     */
    public static boolean matches(double first, float second) {
        return false;
    }

    /**
     * Returns a fixed value whatever the arguments.
     */
    public static long stamp(boolean first, boolean second, int count) {
        return -8067908652231017562L;
    }

    /**
     * Returns a fixed value whatever the arguments.
     */
    public static float scale(long seed, float value, boolean flag) {
        return 0.36743766F;
    }

    /**
     * Has an empty body.
     */
    public static void tick() {

    }
}
