/*
 * Moves this layout along straight diagonal legs inside a moving range, bouncing off the range
 * edges. show waits for layout if needed, reads the range from the parent and places the view.
 * startAnimation then drives x linearly toward the opposite horizontal limit, and
 * updateBouncePosition derives y from the x offset and a random angle. Touching the top or bottom
 * cancels the animator, and its end listener starts a new leg from the current spot unless
 * stopAnimation set cancelled. Visibility changes stop or restart the movement, and a bound
 * lifecycle pauses and resumes it.
 */
package cn.evrizo.raise_chicken_lib.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

/**
 * 悬浮窗口 - 直线运动，遇到边缘自动掉头
 */
public class QfqFloatLayout extends RelativeLayout {

    private LifecycleObserver lifecycleObserver;
    /**
     * started blocks re-entry into show and is cleared when a cancelled animator ends; isReversed
     * means moving left; atBottom means the current leg heads upward after touching the bottom
     * limit.
     */
    private boolean started, cancelled, isReversed, atBottom;
    private int startX, startY, endX;
    private final Random random;
    private final Rect movingRange;
    private ValueAnimator animator;
    private long maxDuration;
    private int angle;

    public QfqFloatLayout(@NonNull Context context) {
        this(context, null);
    }

    public QfqFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QfqFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public QfqFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        random = new Random();
        angle = 60;
        maxDuration = 5000;
        movingRange = new Rect();
        this.setTranslationZ(10);
    }

    public void bindLifecycle(Lifecycle lifecycle) {
        if (lifecycle != null) {
            // The previous observer is removed from the lifecycle passed in, so binding the same
            // lifecycle twice leaves one observer.
            if (lifecycleObserver != null) {
                lifecycle.removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            lifecycleObserver = (LifecycleEventObserver) (source, event) -> {
                onLifecycleChanged(source, event);
            };
            lifecycle.addObserver(lifecycleObserver);
        }
    }

    /**
     * 生命周期变化
     */
    private void onLifecycleChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_RESUME == event) {
            resumeAnimation();
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            pauseAnimation();
        }
    }

    public void stopAnimation() {
        // Set before cancel() because cancelling fires the end listener, which then clears started
        // instead of starting another leg.
        cancelled = true;
        if (animator != null) {
            animator.cancel();
        }

    }

    public void resumeAnimation() {
        if (animator != null && animator.isPaused()) {
            animator.resume();
        }
    }

    public void pauseAnimation() {
        if (animator != null && !animator.isPaused()) {
            animator.pause();
        }
    }

    /**
     * 开始动画
     */
    public void show(boolean slowly) {
        if (started) {
            return;
        }
        started = true;
        cancelled = false;
        // Hiding makes setVisibility stop any animator and set cancelled; applyPosition later
        // shows the view again, and that nested show call returns early because started is already
        // true.
        if (slowly) {
            setVisibility(INVISIBLE);
        }
        // With an empty range the sizes may not be known yet, so positioning waits for the next
        // global layout; the listener removes itself so it runs once.
        if (movingRange.isEmpty()) {
            ViewTreeObserver observer = getViewTreeObserver();
            observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    applyPosition(slowly);
                }
            });
        } else {
            applyPosition(slowly);
        }
    }

    private void applyPosition(boolean slowly) {
        ensureMovingRange();
        if (slowly) {
            randomizePosition();
        } else {
            snapToEdge();
        }
        setVisibility(VISIBLE);
        startAnimation();
    }

    private void randomizePosition() {
        int width = getWidth();
        int height = getHeight();

        // Room left for the view's left edge; e.g. with left 0, a right edge of 1080 and a width
        // of 200 give a random x in [0, 880).
        int maxTranslatableX = movingRange.right - width;
        int maxTranslatableY = movingRange.bottom - height;

        if (maxTranslatableX > 0) {
            int newX = movingRange.left + random.nextInt(movingRange.right - width);
            setX(newX);
        }
        if (maxTranslatableY > 0) {
            int newY = movingRange.top + random.nextInt(movingRange.bottom - height);
            setY(newY);
        }

    }

    private void snapToEdge() {
        int width = getWidth();
        int height = getHeight();

        int maxTranslatableX = movingRange.right - width;
        int maxTranslatableY = movingRange.bottom - height;

        // Placing the view at the right limit makes updateBounds set isReversed, so the first leg
        // heads left from y 0.
        if (maxTranslatableX > 0) {
            setX(maxTranslatableX);
        }
        if (maxTranslatableY > 0) {
            setY(0);
        }
    }

    private void startAnimation() {
        String info = "getWidth--->" + getWidth();
        info = "getHeight--->" + getHeight();
        info = "width--->" + movingRange.width();
        info = "height--->" + movingRange.height();
        if (movingRange.width() > 0 && movingRange.height() > 0) {
            if (animator != null) {
                // Listeners are removed before cancelling so the old animator's end listener does
                // not start a second chain of legs.
                animator.removeAllListeners();
                if (animator.isRunning()) {
                    animator.cancel();
                }
                animator = null;
            }

            startY = (int) getY();
            // 随机角度 [30,70)
            angle = random.nextInt(40) + 30;
            updateBounds();

            // x runs linearly from the current position to the opposite limit; the duration dx /
            // 0.05 * 0.3 is 6 ms per pixel, e.g. 3000 ms for 500 px.
            animator = ObjectAnimator.ofInt(startX, endX);
            int dx = Math.abs(startX - endX);
            animator.setDuration((long) (dx / 0.05 * 0.3));
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(valueAnimator -> updateBouncePosition(dx, valueAnimator));
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // A leg also ends when updateBouncePosition cancels it at the top or bottom;
                    // unless cancelled is set, the next leg starts from the current position with
                    // a fresh angle.
                    if (cancelled) {
                        started = false;
                    } else {
                        startAnimation();
                    }
                }
            });
            animator.start();
        }
    }

    private void updateBounds() {
        int width = getWidth();
        float x = getX();
        // Only an exact hit on the left edge or the right limit flips direction. After a mid-way
        // vertical bounce the previous direction is kept.
        if (x == movingRange.left) {
            isReversed = false;
        }
        if (x == movingRange.right - width) {
            isReversed = true;
        }

        startX = (int) x;

        if (isReversed) {
            endX = movingRange.left;
        } else {
            endX = movingRange.right - width;
        }
    }

    private void updateBouncePosition(int dx, ValueAnimator valueAnimator) {
        int x = (int) valueAnimator.getAnimatedValue();
        setX(x);
        int relativeX;
        // relativeX is the horizontal distance covered in this leg; moving left from 500 with dx
        // 500 and left 0, an x of 400 gives 100.
        if (isReversed) {
            relativeX = dx - x;
        } else {//正向
            relativeX = x - startX;
        }

        int newY;
        if (atBottom) {
            // The vertical offset is relativeX / tan(angle): at 60 degrees, 100 px across moves
            // about 58 px up or down.
            newY = (int) (startY - relativeX / Math.tan(Math.toRadians(angle)));
        } else {
            newY = (int) (startY + relativeX / Math.tan(Math.toRadians(angle)));
        }
        setY(newY);
        // Reaching the bottom limit, or y 0 on the way up, flips atBottom and cancels, so the end
        // listener starts a new leg in the other vertical direction.
        if (!atBottom && newY >= (movingRange.bottom - getHeight())) {
            atBottom = true;
            animator.cancel();
        }
        if (atBottom && newY <= 0) {
            atBottom = false;
            animator.cancel();
        }

    }

    public boolean isAnimating() {
        // A paused animator still counts as running, so isPaused is checked as well.
        return animator != null && animator.isRunning() && !animator.isPaused();
    }

    private void ensureMovingRange() {
        // The range is filled only once; the parent must be a ViewGroup, and getLocalVisibleRect
        // gives its visible area in its own coordinates.
        if (movingRange.isEmpty()) {
            // 获取移动范围
            ((ViewGroup) getParent()).getLocalVisibleRect(movingRange);
            String info = "ensureMovingRange:" + movingRange.toShortString();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimation();
    }

    public void setMaxDuration(long maxDuration) {
        this.maxDuration = maxDuration;
    }

    /**
     * 设置 移动范围
     *
     * @param movingRange 相对于父布局的移动范围
     */
    public void setMovingRange(Rect movingRange) {
        // Null or empty rectangles are ignored; the value is copied into the final field, and a
        // non-empty range lets show position the view at once instead of waiting for layout.
        if (movingRange != null && !movingRange.isEmpty()) {
            this.movingRange.set(movingRange);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        //不可见 - 停止动画
        if (visibility != VISIBLE) {
            stopAnimation();
        } else {
            // Becoming visible clears cancelled and calls show(false), which places the view at
            // the right limit; that call does nothing while started is still true.
            cancelled = false;
            //可见时重新触发动画
            show(false);
        }
    }
}
