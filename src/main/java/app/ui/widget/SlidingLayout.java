/*
 * Lets the user drag the parent ViewGroup's content rightward, then animates it fully open or back
 * to rest. onLayout caches the parent and this view's width; onInterceptTouchEvent records the
 * down point and claims mostly-horizontal moves; onTouchEvent scrolls the parent by each move's
 * delta and on release picks fling-open, open or close. The animation methods only start the
 * Scroller, and computeScroll applies its positions frame by frame, notifying the listener when an
 * opening ends.
 */
package app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import app.codec.StringDecryptor;

public class SlidingLayout extends RelativeLayout {

    private int lastX;
    //关闭菜单时的完整宽度
    private int viewWidth;
    private Scroller scroller;
    //记录当前点击点X的绝对坐标
    private int downX;
    private int downY;
    private  int touchSlop;
    private int activePointerId;
    private int velocityX;
    private boolean isOpened;
    private ViewGroup contentView;
    /**
     * Pixels per second; a rightward release faster than this opens at once.
     */
    private final int flingThreshold = 300;
    /**
     * Raw screen X in pixels; a gesture whose down point lies beyond it is neither intercepted nor
     * handled here.
     */
    private final int edgeLimit = 800;
    private boolean isDragging;

    private int maxFlingVelocity;

    private VelocityTracker velocityTracker;

    public SlidingLayout(Context context) {
        this(context, null);
    }

    public SlidingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        scroller = new Scroller(context);
        configuration = ViewConfiguration.get(context);
        // unscaled static value, not the per-display one
        maxFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
    }

    /**
     * Lazily obtains a pooled tracker; recycleVelocityTracker returns it and nulls the field so
     * the next gesture starts fresh.
     */
    private void trackVelocity(MotionEvent event) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
    }

    private void recycleVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    //关闭菜单
    private void closePanel() {
        // Returns to scrollX 0 at one millisecond per pixel: from -300 it moves +300 over 300 ms.
        int startScrollX = contentView.getScrollX();
        int measureX = -startScrollX;
        if (scroller != null) {
            scroller.startScroll(contentView.getScrollX(), 0, measureX, 0, Math.abs(measureX));
            postInvalidate();
        }
        isOpened = false;
    }

    //打开菜单
    private void animateOpen() {
        int startScrollX = contentView.getScrollX();
        // Target is -viewWidth + 1: with width 1080 at scrollX -600, measureX is 480, so the
        // scroller moves -479 over 480 ms to -1079.
        int measureX = viewWidth + startScrollX;
        if (scroller != null) {
            scroller.startScroll(contentView.getScrollX(), 0, -measureX + 1, 0, Math.abs(measureX));
            postInvalidate();
        }
        isOpened = true;
    }

    private void flingOpen() {
        int startScrollX = contentView.getScrollX();
        int measureX = viewWidth + startScrollX;
        if (scroller != null) {
            // Same target as animateOpen but a fixed 200 ms, however far is left.
            scroller.startScroll(contentView.getScrollX(), 0, -measureX + 1, 0, 200);
            postInvalidate();
        }
        isOpened = true;
    }

    public interface OnSlidingListener {
        void onSlideFinished();
    }

    private OnSlidingListener listener;

    public void setOnSlidingListener(OnSlidingListener slidingListener) {
        this.listener = slidingListener;
    }
    @Override
    public void computeScroll() {
        super.computeScroll();
        // While an animation runs, each step scrolls the parent and requests another frame, which
        // calls computeScroll again.
        if (this.scroller.computeScrollOffset()) {
            contentView.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();

            if (scroller.isFinished()) {
                // 滑动结束
                if (listener != null && isOpened) {
                    listener.onSlideFinished();
                }

            }
        }
    }

    //当事件由上向下穿过父view时，判断是否拦截，若拦截交由自身的onTouch处理，否则向下传递至子view
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean isIntercept = false;
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Raw coordinates stay comparable while the parent's content scrolls; onTouchEvent
                // relies on the values set here.
                downX = lastX = (int) ev.getRawX();
                downY = (int) ev.getRawY();
                isIntercept = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (downX > edgeLimit) {
                    isIntercept = false;
                    break;
                }
                int moveDistanceX = (int) ev.getRawX() - downX;
                int moveDistanceY = (int) ev.getRawY() - downY;
                // Horizontal movement past the slop with vertical within it; vertical gestures go
                // on to children.
                if (Math.abs(moveDistanceX) > touchSlop
                        && Math.abs(moveDistanceY) < touchSlop) {
                    isIntercept = true;
                }
                break;
        }

        return isIntercept ? isIntercept : super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (changed) {
            // Refreshed only when bounds change; the parent must be a ViewGroup for this cast.
            contentView = (ViewGroup) getParent();
            viewWidth = this.getWidth();
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + viewWidth;
        }
    }


    //由父view直接处理触屏事件。此方法是从下向上传递
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (downX > edgeLimit) {
            return super.onTouchEvent(ev);
        }

        trackVelocity(ev);

        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = ev.getPointerId(0);
                break;
            case MotionEvent.ACTION_MOVE:
                int secondMeasureX = (int) ev.getRawX();
                // Positive when the finger moves left; a negative scrollBy moves content right.
                int deltaX = lastX - secondMeasureX;
                lastX = secondMeasureX;
                int deltaY = (int) ev.getRawY() - downY;

                if (Math.abs(secondMeasureX - downX) > touchSlop && Math.abs(deltaY) < touchSlop) {
                    isDragging = true;
                }

                if (secondMeasureX - downX >= 0 && isDragging) {
                    // Units of 1000 give pixels per second, capped at maxFlingVelocity.
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    contentView.scrollBy(deltaX, 0);
                }

                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                isDragging = false;
                velocityX = (int) velocityTracker.getXVelocity(activePointerId);
                if (velocityX > flingThreshold) {
                    flingOpen();
                } else {
                    // Past the halfway point -viewWidth/2 opens; anything less closes.
                    if (contentView.getScrollX() <= -viewWidth / 2) {
                        animateOpen();
                    } else {
                        closePanel();
                    }
                }
                recycleVelocityTracker();
                break;
        }
        return true;
    }

}
