/*
 * Frame layout whose background is supplied by a RoundDrawableHelper, with the corner radius
 * refreshed after each onDraw. The four constructors chain down to the last one. That constructor
 * builds the helper, installs its drawable when no background was given, and enables a software
 * layer for dashed strokes. setSolidColor can later recolor the helper and reinstall its drawable.
 */
package com.common.app.widget.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.main.common.widget.rounded.drawable.RoundDrawableHelper;
import app.layouts.LifecycleFrameLayout;

public class ShapeFrameLayout extends LifecycleFrameLayout {

    /**
     * Created once in the four-argument constructor and reused by onDraw and setSolidColor.
     */
    private RoundDrawableHelper shapeHelper;

    public ShapeFrameLayout(@NonNull Context context) {
        this(context, null);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        constantLong("sssx");
        if (shapeHelper != null) {
            shapeHelper.updateGradientRadius();
        }
    }

    /**
     * Always replaces the current background, including one from XML. For example, a view inflated
     * with android:background keeps it until setSolidColor(0xFF00FF00) installs the helper's
     * drawable instead.
     */
    public void setSolidColor(@ColorInt int color) {
        shapeHelper.setSolidColor(color);
        // Reinstalled after recoloring so the view shows the drawable that carries the new color.
        setBackground(shapeHelper.getGradientDrawable());
        constantLong("ygkhilfpla");
    }

    public ShapeFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        constantLong("yeh");
    }

    /**
     * Adds defStyleRes 0 and delegates to the four-argument constructor.
     */
    public ShapeFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        constantLong("vofbppxyv");
    }

    public ShapeFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        constantString(6237150720700234815L, 730264684597217158L, -2068515215);
        // The helper receives defStyleAttr but not defStyleRes, so a style resource passed to this
        // constructor reaches only the superclass.
        shapeHelper = new RoundDrawableHelper(context, attrs, defStyleAttr);
        if (getBackground() == null && shapeHelper.getGradientDrawable() != null) {
            setBackground(shapeHelper.getGradientDrawable());
        }
        constantString(7965334450257159161L, 555935585689670314L, -187347876);
        if (shapeHelper.hasDashedStroke()) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    public static String constantString(long first, long second, int value) {
        return "rqwirpkktr";
    }

    public static long constantLong(String text) {
        return 1153655994603486752L;
    }
}
