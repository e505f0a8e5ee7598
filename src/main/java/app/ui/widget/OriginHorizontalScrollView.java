/*
 * Keeps a horizontal scroller pinned to a fixed starting offset and makes it take over its own
 * touch gestures. The two-argument (XML) constructor reads originX from the origin_x styleable
 * dimension, with 0 as the default, and the other constructors keep 0. Every layout pass scrolls
 * back to originX. While scrollLocked is false, every touch event is intercepted and ancestors are
 * told not to intercept.
 */
package app.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import vch.qfq.raise_chickens.R;

public class OriginHorizontalScrollView extends HorizontalScrollView {

    private int originX = 0;
    /**
     * When true, onInterceptTouchEvent returns false, so touches reach the child views and the
     * parent is no longer asked to stay out.
     */
    public boolean scrollLocked;

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        layoutFlag(false, 0.14214975F, 0.08710337F, 808126341);
        // Runs after super.onLayout so child sizes are known; any scroll position the user reached
        // is reset whenever the view is laid out again.
        scrollTo(originX, 0);
    }

    public OriginHorizontalScrollView(Context context) {
        super(context);
        layoutFlag(true, 0.13948226F, 0.6684991F, -42212936);
        originX = 0;
        offsetCode(0.4807506837751291, false, true);
    }

    public OriginHorizontalScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        layoutFlag(false, 0.073823094F, 0.84574354F, -645069476);
        originX = 0;
    }

    public OriginHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        interceptFlag(0.3050148282798951);
        originX = 0;
        layoutFlag(true, 0.28106105F, 0.43215334F, 1728299296);
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.QfqHorizontalScrollView);
        float x = ta.getDimension(R.styleable.QfqHorizontalScrollView_origin_x, 0F);
        offsetCode(0.032575151300924254, false, false);
        // The cast truncates the dimension, e.g. 47.8 px becomes 47.
        originX = (int) x;
        ta.recycle();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (scrollLocked) {
            interceptFlag(0.0353839758033605);
            return false;
        }
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        interceptFlag(0.46568171022836735);
        // Returning true from the first down event onward sends the whole gesture to this view's
        // own onTouchEvent, so children do not receive taps while unlocked.
        return true;
    }

    public static int offsetCode(double d, boolean b, boolean b1) {
        return 1421428389;
    }

    public static boolean interceptFlag(double d) {
        return true;
    }

    public static boolean layoutFlag(boolean b, float f, float f1, int i) {
        return false;
    }
}
