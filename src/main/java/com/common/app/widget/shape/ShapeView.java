/*
 * View derived from Base64EditText that uses a RoundDrawableHelper drawable as its background. The
 * constructor chain ends in the three-argument form, which creates the helper and sets its
 * drawable only when no background was inherited. It also selects a software layer for dashed
 * strokes. onDraw refreshes the radius after the superclass draws.
 */
package com.common.app.widget.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import app.main.common.widget.rounded.drawable.RoundDrawableHelper;
import app.layouts.Base64EditText;

public class ShapeView extends Base64EditText {

    /**
     * Assigned once in the three-argument constructor and never replaced.
     */
    private RoundDrawableHelper shapeHelper;

    public ShapeView(Context context) {
        this(context, null);
        alwaysFalse();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The superclass draws first; the refreshed radius is used when the background is next
        // painted.
        super.onDraw(canvas);
        alwaysFalse();
        if (shapeHelper != null) {
            shapeHelper.updateGradientRadius();
        }
    }

    public ShapeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every shorter constructor arrives here, with null attrs and 0 as defaults.
     */
    public ShapeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        constantDouble(0.72866213F, 0.83709496F, -1959354851);
        shapeHelper = new RoundDrawableHelper(context, attrs, defStyleAttr);
        // Leaves a background from XML or the style untouched and ignores a helper that produced
        // no drawable.
        if (getBackground() == null && shapeHelper.getGradientDrawable() != null) {
            setBackground(shapeHelper.getGradientDrawable());
        }
        alwaysFalse();
        // Only a dashed stroke makes this view use a software layer.
        if (shapeHelper.hasDashedStroke()) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    public static String constantString(double value) {
        return "uhtucwn";
    }

    public static boolean alwaysFalse() {
        return false;
    }

    public static double constantDouble(float first, float second, int value) {
        return 0.04481961696250236;
    }

    public static int constantInt() {
        return -47809702;
    }

    public static boolean alwaysFalseWithArgs(long first, long second, int value) {
        return false;
    }
}
