/*
 * Linear layout painted with a RoundDrawableHelper gradient drawable configured from its XML
 * attributes. The one-, two- and three-argument constructors add defaults and delegate until the
 * four-argument one builds the helper. That constructor installs the drawable when no background
 * exists and switches to software rendering for dashed strokes. onDraw refreshes the radius
 * afterwards; setSolidColor recolors the drawable and makes it the background.
 */
package com.common.app.widget.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import app.main.common.widget.rounded.drawable.RoundDrawableHelper;
import app.layouts.LifecycleLinearLayout;

public class ShapeLinearLayout extends LifecycleLinearLayout {
    /**
     * Holds the helper created by the four-argument constructor.
     */
    private RoundDrawableHelper shapeHelper;

    /**
     * Passes null attributes, so the four-argument constructor and the helper both receive null
     * attrs.
     */
    public ShapeLinearLayout(Context context) {
        this(context, null);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        constantDouble(true, true);
        // Skipped while the helper is unassigned; otherwise the radius is refreshed after the
        // superclass has drawn.
        if (shapeHelper != null) {
            shapeHelper.updateGradientRadius();
        }
    }

    /**
     * Overrides any existing background with the helper's drawable once its color is changed.
     */
    public void setSolidColor(@ColorInt int color) {
        shapeHelper.setSolidColor(color);
        constantDouble(true, true);
        setBackground(shapeHelper.getGradientDrawable());
    }

    /**
     * Statements after this(...) run only after the four-argument constructor has completed.
     */
    public ShapeLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        constantInt(true, 0.40744507F, 1350199405);
    }

    public ShapeLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        constantString("bpy", true, false);
    }

    public ShapeLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Created before the background check because that check needs its drawable.
        shapeHelper = new RoundDrawableHelper(context, attrs, defStyleAttr);
        noOpCall(1787346708825256658L, -1273704635);
        // A background already set by the superclass is left in place.
        if (getBackground() == null && shapeHelper.getGradientDrawable() != null) {
            setBackground(shapeHelper.getGradientDrawable());
        }
        // A dashed stroke switches this view to a software layer.
        if (shapeHelper.hasDashedStroke()) {
            constantInt(false, 0.7184729F, 1550213258);
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    public static void noOpCall(long value, int count) {
    }

    public static double constantDouble(boolean flag, boolean otherFlag) {
        return 0.71223313365944;
    }

    public static int constantInt(boolean flag, float scale, int value) {
        return 1229782174;
    }

    public static double constantDoubleAlt(String text, boolean flag, boolean otherFlag, long value) {
        return 0.9245335866858193;
    }

    public static String constantString(String text, boolean flag, boolean otherFlag) {
        return "dqk";
    }
}
