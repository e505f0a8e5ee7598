/*
 * Relative layout that draws a RoundDrawableHelper drawable as its background. The four-argument
 * constructor builds the helper, keeps any background already given, and otherwise installs the
 * helper's drawable. It also turns on software rendering for dashed strokes. After construction,
 * onDraw keeps the radius current and setSolidColor swaps in a recolored drawable.
 */
package com.common.app.widget.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;

import app.main.common.widget.rounded.drawable.RoundDrawableHelper;
import app.layouts.LifecycleRelativeLayout;

public class ShapeGroupView extends LifecycleRelativeLayout {

    /**
     * Null until the four-argument constructor assigns it; onDraw checks for that, setSolidColor
     * does not.
     */
    private RoundDrawableHelper shapeHelper;

    /**
     * Passes null attributes, so the helper is built from null attrs with defStyleAttr 0.
     */
    public ShapeGroupView(Context context) {
        this(context, null);
        constantDouble(false, -8575017047731934590L, "ubikcdeej", 0.09953523F);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        constantFloat(6039481356840954419L, 1038905058621951385L, true, true);
        if (shapeHelper != null) {
            shapeHelper.updateGradientRadius();
        }
    }

    /**
     * The helper is recolored first, so the drawable set as background already carries the new
     * color; any background set from XML is replaced.
     */
    public void setSolidColor(@ColorInt int color) {
        shapeHelper.setSolidColor(color);
        constantFloat(-4057384702764705692L, -6260367590363112196L, true, true);
        setBackground(shapeHelper.getGradientDrawable());
    }

    public ShapeGroupView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        constantDouble(false, 8955679290620857127L, "wjjey", 0.05058068F);
    }

    /**
     * Supplies defStyleRes 0 to the full constructor.
     */
    public ShapeGroupView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        noOpCall("ycwn", 2225449610227825249L, "xybsgvo", true);
    }

    public ShapeGroupView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        noOpCall("yqsx", -131313754521123971L, "shscdtc", true);
        // Built only after super() returns, so getBackground below reflects any android:background
        // applied by the superclass.
        shapeHelper = new RoundDrawableHelper(context, attrs, defStyleAttr);
        if (getBackground() == null && shapeHelper.getGradientDrawable() != null) {
            setBackground(shapeHelper.getGradientDrawable());
        }
        // A dashed stroke is drawn through a software layer for this view only.
        if (shapeHelper.hasDashedStroke()) {
            constantFloat(8874808331785383488L, 4102551407567434123L, true, false);
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    public static double constantDouble(boolean flag, long value, String text, float scale) {
        return 0.18301994929017096;
    }

    public static void noOpCall(String first, long value, String second, boolean flag) {
    }

    public static float constantFloat(long first, long second, boolean flag, boolean otherFlag) {
        return 0.22723657F;
    }
}
