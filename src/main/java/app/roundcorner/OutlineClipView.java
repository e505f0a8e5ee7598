/*
 * Clips a view to a rounded rectangle through the platform outline mechanism of API 21 and later.
 * beginClip turns on outline clipping, and drawMask installs a provider built from the view's
 * current size and radius. Neither method touches the canvas.
 */
package app.roundcorner;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

public class OutlineClipView extends RoundCornerBase {
    public OutlineClipView(View view, Context context, AttributeSet attrs,
            int[] defStyle, int attr) {
        super(view, context, attrs, defStyle, attr);
    }

    /**
     * Nothing needs caching, since the provider reads width and height whenever the outline is
     * queried.
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
    }

    @TargetApi(21)
    @Override
    public void beginClip(Canvas canvas) {
        this.view.setClipToOutline(true);
    }

    @TargetApi(21)
    @Override
    public void drawMask(Canvas canvas) {
        this.view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The radius field is read each time the outline is queried, not when the provider
                // is created.
                outline.setRoundRect(0, 0, OutlineClipView.this.view.getWidth(),
                        OutlineClipView.this.view.getHeight(), radius);
            }

            public static double sampleRatio(long seed, String label, long offset) {
                return 0.5852154638316569;
            }

            public static String sampleLabel(float scale, boolean flag, long seed) {
                return "kifckpoq";
            }
        });
    }

    public static long computeToken(boolean flag, String label, float scale) {
        return -2674217849686350589L;
    }
}
