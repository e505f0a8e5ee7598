/*
 * Picks one RoundCorner at construction, by API level, and forwards every call to it, so the
 * choice does not change while the view exists: OutlineClipView from Lollipop on, RoundClipView
 * below.
 */
package app.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import app.roundcorner.OutlineClipView;
import app.roundcorner.RoundClipView;
import app.roundcorner.RoundCorner;

/**
 * Rounds a layout's corners: outline clipping from API 21 on, a path mask before that. The layout
 * calls trace before its children draw, touch after them, and onLayout once it is placed.
 */
public class AppConfig {

    private final RoundCorner corner;

    public AppConfig(View view, Context context, AttributeSet attrs, int[] styleable, int radiusIndex) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            corner = new OutlineClipView(view, context, attrs, styleable, radiusIndex);
        } else {
            corner = new RoundClipView(view, context, attrs, styleable, radiusIndex);
        }
    }

    public void trace(Canvas canvas) {
        corner.beginClip(canvas);
    }

    public void touch(Canvas canvas) {
        corner.drawMask(canvas);
    }

    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Only the new width and height are derived from the bounds; zeros are passed for the old
        // size.
        corner.onSizeChanged(right - left, bottom - top, 0, 0);
    }

    public void setCornerRadius(float radius) {
        corner.setCornerRadius(radius);
    }
}
