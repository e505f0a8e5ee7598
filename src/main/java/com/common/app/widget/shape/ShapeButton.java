/*
 * Text view whose background comes from a RoundDrawableHelper built from the same XML attributes,
 * with the helper's corner radius refreshed on every draw. Construction creates the helper and
 * uses its gradient drawable only when no background was already set. It also switches the view to
 * a software layer when the helper reports a dashed stroke.
 */
package com.common.app.widget.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.main.common.widget.rounded.drawable.RoundDrawableHelper;
import app.layouts.Base64TextView;

public class ShapeButton extends Base64TextView {

    /**
     * Assigned in the three-argument constructor, after the superclass constructor has returned.
     */
    private RoundDrawableHelper shapeHelper;

    public ShapeButton(@NonNull Context context) {
        this(context, null);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        constantStringWithArgs("etvy", 0.1347768519483945, -7861291980195080790L, false);
        // View.draw paints the background before it calls onDraw, so a radius changed here is
        // first used on the next background pass.
        if (shapeHelper != null) {
            shapeHelper.updateGradientRadius();
        }
    }

    /**
     * The statement after this(...) runs only once the whole constructor chain has finished.
     */
    public ShapeButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        constantStringWithArgs("anbke", 0.8592782413613501, 6947845855736311754L, true);
    }

    public ShapeButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        constantString(59981814298237833L, 0.2526969999137997);
        shapeHelper = new RoundDrawableHelper(context, attrs, defStyleAttr);
        // An android:background from XML or the style is kept; the helper's drawable is used only
        // when there is none and the helper actually produced one.
        if (getBackground() == null && shapeHelper.getGradientDrawable() != null) {
            setBackground(shapeHelper.getGradientDrawable());
        }
        constantStringWithArgs("xxc", 0.4934687996520817, 1443574260356628617L, false);
        // A dashed stroke gets a software layer, so this view is drawn by the software renderer.
        if (shapeHelper.hasDashedStroke()) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    public static String constantString(long value, double scale) {
        return "sqcjympjug";
    }

    public static String constantStringWithArgs(String text, double scale, long value, boolean flag) {
        return "kff";
    }

    public static float constantFloat() {
        return 0.08750063F;
    }
}
