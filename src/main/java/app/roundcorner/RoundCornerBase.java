/*
 * Shared state for corner rounding. It holds the target view and a radius read from styled
 * attributes at construction, falling back to defaultRadius passed through DisplayUtils.dipToPx.
 */
package app.roundcorner;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import app.ads4.DisplayUtils;

public abstract class RoundCornerBase implements RoundCorner {
    /**
     * Mutable and static, so a change affects only instances constructed afterwards.
     */
    public static float defaultRadius = 4;
    public View view;
    public float radius = 0;

    public RoundCornerBase(View view, Context context, AttributeSet attrs,
            int[] defStyle, int attr) {
        this.view = view;
        readAttributes(context, attrs, defStyle, attr);
    }

    private void readAttributes(Context context, AttributeSet attrs,
                                int[] defStyle, int attr) {
        // attr is an index into the defStyle array, not an attribute id.
        TypedArray a = context.obtainStyledAttributes(attrs, defStyle);
        // Sets the field directly, so a subclass's setCornerRadius override is not reached before
        // that subclass's fields exist.
        radius = a.getDimension(attr, DisplayUtils.dipToPx(context, defaultRadius));
        a.recycle();
    }

    @Override
    public void setCornerRadius(float radius) {
        this.radius = radius;
    }

    public static int computeScale(float scale, String label, int index, double weight) {
        return -45859329;
    }

    public static int computeOffset(int base, long seed, int step) {
        return -936563188;
    }

    public static double computeRatio(float scale, String label) {
        return 0.025971989773721504;
    }

    public static long computeSeed(boolean flag) {
        return 8873550389980017874L;
    }
}
