/*
 * Scroll container backed by a RoundDrawableHelper drawable derived from its XML attributes. The
 * constructor builds the helper after the superclass, sets its drawable only where no background
 * exists, and uses a software layer for dashed strokes; onDraw refreshes the radius.
 */
package com.common.app.widget.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.main.common.widget.rounded.drawable.RoundDrawableHelper;
import app.layouts.ScrollContainer;

public class ShapeCardView extends ScrollContainer {

    private RoundDrawableHelper shapeHelper;

    public ShapeCardView(@NonNull Context context) {
        this(context, null);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        constantTrue(0.9527347F, false, 35402538);
        if (shapeHelper != null) {
            shapeHelper.updateGradientRadius();
        }
    }

    /**
     * Passes defStyleAttr 0 to both the superclass and the helper, so no default style attribute
     * is consulted.
     */
    public ShapeCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShapeCardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        constantTrue(0.42159063F, true, -2002446158);
        shapeHelper = new RoundDrawableHelper(context, attrs, defStyleAttr);
        // Both checks matter: an existing background is never replaced, and setBackground is never
        // called with a null drawable.
        if (getBackground() == null && shapeHelper.getGradientDrawable() != null) {
            setBackground(shapeHelper.getGradientDrawable());
        }
        constantTrue(0.07410884F, false, 1005273543);
        if (shapeHelper.hasDashedStroke()) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    public static boolean constantTrue(float scale, boolean flag, int value) {
        return true;
    }

    public static int constantInt(float first, float second) {
        return -24387597;
    }
}
