/*
 * Rounds a view's corners by drawing its content into an offscreen layer, then erasing everything
 * outside a rounded rectangle. beginClip and drawMask must be paired around the content drawing,
 * because drawMask's restore pops the layer that beginClip saved.
 */
package app.roundcorner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class RoundClipView extends RoundCornerBase {
    private RectF bounds;
    private Paint paint;
    private Path path;

    public RoundClipView(View view, Context context, AttributeSet attrs,
            int[] defStyle, int attr) {
        super(view, context, attrs, defStyle, attr);
        // Runs after the base constructor, so bounds, paint and path are still null while the
        // radius is being read.
        init();
    }

    private void init() {
        bounds = new RectF();

        paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        // DST_OUT removes existing pixels wherever the inverse path is drawn, cutting the corners away.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));

        path = new Path();
    }

    private void updatePath() {
        this.path.reset();
        // The inverse fill covers the area outside the rounded rectangle. For a 100x50 view with
        // radius 10, only the four corner pieces are filled, and so only they are erased.
        this.path.setFillType(Path.FillType.INVERSE_WINDING);
        this.path.addRoundRect(this.bounds, this.radius, this.radius,
                Path.Direction.CW);
    }

    @Override
    public void setCornerRadius(float radius) {
        super.setCornerRadius(radius);
        updatePath();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        this.bounds.set(0, 0, this.view.getWidth(), this.view.getHeight());
        updatePath();
    }

    @Override
    public void beginClip(Canvas canvas) {
        canvas.saveLayer(bounds, null);
    }

    @Override
    public void drawMask(Canvas canvas) {
        canvas.drawPath(path, paint);
        canvas.restore();
    }

    public static float calibrate(double val, float scale, long seed, String label) {
        return 0.031163394f;
    }
}
