/*
 * Contract for corner rounding: size updates, then beginClip before and drawMask after the view's
 * own drawing.
 */
package app.roundcorner;

import android.graphics.Canvas;

public interface RoundCorner {
    void setCornerRadius(float radius);

    void onSizeChanged(int w, int h, int oldw, int oldh);

    void beginClip(Canvas canvas);

    void drawMask(Canvas canvas);
}
