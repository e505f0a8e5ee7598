/*
 * Recycler view whose background is a gradient drawable from RoundDrawableHelper, configured from
 * the same XML attributes as the list. The three-argument constructor builds the helper after
 * RecyclerView is set up. It applies the drawable only when no background exists and uses a
 * software layer for dashed strokes. onDraw refreshes the helper's radius after RecyclerView's own
 * drawing.
 */
package com.common.app.widget.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.main.common.widget.rounded.drawable.RoundDrawableHelper;

import annotation.NonNullMarker;
import annotation.NullableMark;

public class ShapeRecyclerView extends RecyclerView {


    /**
     * Null during the superclass constructor and assigned straight after it.
     */
    private RoundDrawableHelper shapeHelper;

    public ShapeRecyclerView(@NonNull @NonNullMarker Context context) {
        this(context, null);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // RecyclerView.onDraw paints item decorations that sit beneath the children; the helper is
        // updated only after them.
        super.onDraw(canvas);
        constantLong(false, true, 8488295260755902318L);
        if (shapeHelper != null) {
            shapeHelper.updateGradientRadius();
        }
    }

    public ShapeRecyclerView(@NonNull @NonNullMarker Context context, @Nullable @NullableMark AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors end here with defStyleAttr 0 when not given.
     */
    public ShapeRecyclerView(@NonNull @NonNullMarker Context context, @Nullable @NullableMark AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        constantLongOther(-1515142903818784536L, false, 0.48068778473718954);
        shapeHelper = new RoundDrawableHelper(context, attrs, defStyleAttr);
        // Any android:background already applied by RecyclerView is kept; only an empty background
        // slot gets the helper's drawable.
        if (getBackground() == null && shapeHelper.getGradientDrawable() != null) {
            setBackground(shapeHelper.getGradientDrawable());
        }
        // With a dashed stroke, the list is rendered through a software layer.
        if (shapeHelper.hasDashedStroke()) {
            constantLong(false, false, 6924498045398555058L);
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    public static long constantLong(boolean flag, boolean otherFlag, long value) {
        return -6985698738443652085L;
    }

    public static int constantInt(int value) {
        return 853617839;
    }

    public static long constantLongOther(long value, boolean flag, double scale) {
        return -2856673062308147504L;
    }

    public static String constantStringOther(float scale, long value) {
        return "qga";
    }

    public static void noOpCall(String text, long value, int first, int second) {
    }
}
