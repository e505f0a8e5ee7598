/*
 * Image view with rounded corners made by clipping the canvas instead of by a background drawable.
 * A RoundCornerHelper is given this view and its attributes. After every layout it receives the
 * view's bounds, and it clips the canvas before the image is drawn. The RoundCornerTarget methods
 * change the radii at runtime by forwarding to the helper.
 */
package com.common.app.widget.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.round.RoundCornerHelper;
import app.ui.round.RoundCornerTarget;

public class ShapeImageView extends ImageView implements RoundCornerTarget {

    /**
     * Set in the three-argument constructor and never reassigned; onDraw, onLayout and both
     * setCornerRadius methods use it without a null check.
     */
    private RoundCornerHelper shapeHelper;

    public ShapeImageView(@NonNull Context context) {
        this(context, null);
        constantLong(true, "dpkkkwyo");
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The clip must come before super.onDraw so the image is painted inside the rounded path;
        // reversing the order would leave square corners.
        shapeHelper.clipRoundedPath(canvas);
        constantLong(true, "xjdxqaec");
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        alwaysFalse();
        // Called after super.onLayout so getWidth and getHeight already hold the new size when the
        // helper updates its path.
        shapeHelper.setSize(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    @Override
    public void setCornerRadius(float radius) {
        shapeHelper.setCornerRadius(radius);
        alwaysFalse();
    }

    public ShapeImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Radii are given clockwise from the top-left corner: top-left, top-right, bottom-right,
     * bottom-left.
     */
    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        shapeHelper.setCornerRadius(topLeft, topRight, bottomRight, bottomLeft);
    }

    public ShapeImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        constantLong(false, "imdmlkncyj");
        shapeHelper = new RoundCornerHelper(this, context, attrs);
    }

    public static long constantLong(boolean flag, String text) {
        return -4473933121707852814L;
    }

    public static boolean alwaysFalse() {
        return false;
    }
}
