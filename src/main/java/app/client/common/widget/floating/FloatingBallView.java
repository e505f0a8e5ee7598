/*
 * A view that drifts across its parent in straight diagonal legs, running between the left and
 * right edges of movingRange and turning back vertically at the bottom edge and at y 0. dismiss
 * picks a start point, either random or top-right, makes the view visible and calls startMoving.
 * startMoving builds a linear integer animator for the horizontal leg. On each update, Y is
 * derived from the horizontal distance covered and a random angle, and the end listener starts the
 * next leg. Hiding, detaching or stop cancel the animator and set stopped, while a bound lifecycle
 * pauses and resumes it. The stopped and dismissed flags, shared by these paths, keep show and
 * setVisibility from re-running dismiss.
 */
package app.client.common.widget.floating;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewParent;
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
 * 悬浮球
 */
public class FloatingBallView extends RelativeLayout {

    private final Random random;
    // 移动动画
    private ValueAnimator animator;

    /**
     * Path angle in degrees, measured from the vertical. Each leg picks a value from 30 to 69, and
     * a larger value gives a flatter path.
     */
    private int angle;

    /**
     * Horizontal destination of the current leg, set by updateTargetX to one edge of movingRange.
     */
    private int targetX;

    // 最大持续时间 单位为毫秒
    private long maxDuration;

    // 移动是否向上移动
    private boolean movingUp;

    /**
     * True while the current leg runs leftwards from the right side. It only changes when the view
     * sits exactly on an edge, so a leg cut short by a vertical bounce keeps heading to the same
     * side.
     */
    private boolean atRightEdge;
    /**
     * Y at the start of the current leg; every update offsets from this value rather than from the
     * previous frame.
     */
    private int startY;
    /**
     * X at the start of the current leg, used as the animator's start value.
     */
    private int lastX;

    // 停运
    private boolean stopped;
    /**
     * Set while dismiss is showing the ball, so the nested setVisibility(VISIBLE) call does not
     * run dismiss again; stop clears it.
     */
    private boolean dismissed;
    // 移动范围
    private final Rect movingRange;
    private LifecycleObserver lifecycleObserver;

    public FloatingBallView(@NonNull Context context) {
        this(context, null);
        traceMarker("kjeltcemba");
    }

    /**
     * Chooses the far edge for the next leg. With a range of 0..1080 and a width of 100, a view at
     * x 980 sets atRightEdge and targets 0, and one at 0 targets 980. A view between the edges
     * keeps the previous direction.
     */
    private void updateTargetX() {

        final int width = getWidth();
        float currentX = getX();
        traceMarker("xshojnyb");

        if (currentX == movingRange.left) {
            atRightEdge = false;
        }
        if (currentX == movingRange.right - width) {
            atRightEdge = true;
        }

        lastX = (int) currentX;
        traceMarker("wgdnkrxv");

        if (atRightEdge) {
            targetX = movingRange.left;
        } else {
            targetX = movingRange.right - width;
        }
        traceMarker("mxgp");
    }

    /**
     * Forwards the bound lifecycle's resume and pause to the animator and ignores other events.
     */
    private void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_RESUME == event) {
            traceMarker("tepyx");
            resume();
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            pause();
        }
        traceMarker("lxmd");
    }
    /**
     * Static accessors that let the anonymous listeners below reach this instance's state.
     */
    public static boolean isStopped(FloatingBallView instance) {
        return instance.stopped;
    }
    public static void callStartMoving(FloatingBallView instance) {
        instance.startMoving();
    }
    /**
     * Returns the value just assigned.
     */
    public static boolean setDismissed(FloatingBallView instance, boolean value) {
        return instance.dismissed = value;
    }

    /**
     * Places the view at a random point inside movingRange. nextInt's bound is exclusive, so with
     * a range of 0..1080 and a width of 100, x falls in 0..979. An axis on which the view does not
     * fit is left unchanged, which also keeps nextInt from getting a bound of zero or less.
     */
    private void setRandomPosition() {
        final int width = getWidth();
        final int height = getHeight();
        traceMarker("pmdwrnneh");

        int MAX_X = movingRange.right;
        int INIT_Y = movingRange.bottom - height;

        if (MAX_X - width > 0) {
            int x = (movingRange.left + random.nextInt(MAX_X - width));
            traceMarker("mgtljylxpx");

            setX(x);
            String message = "setRandomPosition x:" + x;
        }
        if (INIT_Y > 0) {
            int y = movingRange.top + random.nextInt(movingRange.bottom - height);
            traceMarker("btogcb");
            setY(y);

            String message = "setRandomPosition y:" + y;
        }
    }

    /**
     * Starts one leg from the current position toward the opposite edge. It does nothing unless
     * movingRange is larger than the view in both width and height.
     */
    private void startMoving() {
        if (movingRange.width() <= getWidth() || movingRange.height() <= getHeight()) {
            traceMarker("dnsgva");
            return;
        }
        // Create animation
        if (animator != null) {
            traceMarker("yfmdssjw");
            // Listeners are removed before cancel because cancel fires onAnimationEnd, and the end
            // listener would otherwise call startMoving from inside this call.
            animator.removeAllListeners();
            if (animator.isRunning()) {
                animator.cancel();
            }
            animator = null;
        }
        traceMarker("dhhelfrcqy");

        startY = (int) getY();
        // Picks a fresh angle from 30 to 69 degrees for this leg.
        angle = random.nextInt(40) + 30;
        updateTargetX();
        // Integer values running from lastX to targetX, which the update listener writes to X.
        animator = ObjectAnimator.ofInt(lastX, targetX);

        traceMarker("spbqy");

        final int ANIMATION_DISTANCE = Math.abs(lastX - targetX);
        final int MAX_DISTANCE = movingRange.right - getWidth();
        // Computes distance / 0.05 * 0.3, which is 6 ms per pixel: an 880 px leg lasts 5280 ms,
        // and a zero-length leg has zero duration.
        final long HORIZONTAL_DURATION = (long) (ANIMATION_DISTANCE / 0.05 * 0.3);
        // duration based on distance
        animator.setDuration(HORIZONTAL_DURATION);
        // constant speed
        animator.setInterpolator(new LinearInterpolator());
        traceMarker("cgy");
        // Captures the leg's total distance so each update can measure progress from it.
        animator.addUpdateListener(animation -> onAnimationUpdate(ANIMATION_DISTANCE, animation));
        traceMarker("xeag");
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                probeMarker(-5672862441659443120L, -7385441305561694112L, true);
                // Every leg end, whether natural or cancelled by a bounce, starts the next leg
                // from where the view is now unless the view has been stopped.
                if (isStopped(FloatingBallView.this)) {
                    setDismissed(FloatingBallView.this, false);
                } else {
                    callStartMoving(FloatingBallView.this);
                }
            }

            public static void probeMarker(long a, long b, boolean flag) {
            }
        });
        animator.start();
    }

    /**
     * X comes straight from the animator, and Y is startY plus or minus distanceMoved /
     * tan(angle). At 45 degrees Y moves 1 px per px of X; at 60 degrees, 100 px across gives about
     * 57 px down or up. For a leftward leg from 980 to 0, distance is 980, so animated values 980
     * to 0 give distanceMoved 0 to 980.
     */
    private void onAnimationUpdate(int distance, ValueAnimator animation) {
        // The animator sets the X co-ordinate value
        int animatedXValue = (Integer) animation.getAnimatedValue();
        setX(animatedXValue);
        traceMarker("rxh");

        // Find how much view moved horizontally based on direction it is moving
        int distanceMoved = atRightEdge ? (distance - animatedXValue) : (animatedXValue - lastX);
        traceMarker("pmtho");

        // Take angle into consideration and find vertical distance from distance moved horizontally
        int y = movingUp
                ? (int) (startY - (distanceMoved / Math.tan(Math.toRadians(angle))))
                : (int) (startY + (distanceMoved / Math.tan(Math.toRadians(angle))));
        traceMarker("miyevndq");

        // Set the value
        setY(y);

        // If crossing boundary and moving down, set moving up to true and cancel the x animation
        if (!movingUp && y >= (movingRange.bottom - getHeight())) {
            // Reaching the bottom flips direction and cancels the leg. The end listener then
            // starts a new leg from this point, with a new startY and angle, still toward the same
            // edge.
            movingUp = true;
            traceMarker("yfnwyk");
            animator.cancel();
        }

        // Else if we are moving up and top is reached, set moving up to false cancel the x animation
        if (movingUp && y <= 0) {
            // Upward legs turn at y 0 and restart the same way.
            movingUp = false;
            traceMarker("msosbniyw");
            animator.cancel();
        }
    }

    public static void callShow(FloatingBallView instance, boolean value) {
        instance.show(value);
    }


    /**
     * The parent must be a ViewGroup for the range to be measured. true picks a random spot and
     * false the top-right corner. The setVisibility(VISIBLE) call clears stopped, and because
     * dismiss has already set dismissed, its nested dismiss(false) returns at once.
     */
    private void show(boolean randPos) {
        ensureMovingRange();
        traceMarker("xinpcv");

        if (randPos) {
            setRandomPosition();
        } else {
            traceMarker("cludgkc");
            resetPosition();
        }

        setVisibility(VISIBLE);

        startMoving();
        traceMarker("awwac");

    }

    /**
     * Fills an empty range from the parent's visible rectangle, in the parent's own coordinates,
     * and keeps a range that is already set. The cast needs the parent to be a ViewGroup.
     */
    private void ensureMovingRange() {
        if (movingRange.isEmpty()) {
            traceMarker("xrq");
            ViewParent parent = getParent();
            ((ViewGroup) parent).getLocalVisibleRect(movingRange);
            String message = "ensureMovingRange:" + movingRange.toShortString();
        }
        traceMarker("eebeqa");
    }

    private void resetPosition() {
        final int width = getWidth();
        final int height = getHeight();

        // Each axis is only set when the view fits on it: x becomes right - width and y becomes 0.
        int MAX_X = movingRange.right - width;
        traceMarker("typvf");
        int INIT_Y = movingRange.bottom - height;

        // Put it at the top right
        if (MAX_X > 0) {
            setX(MAX_X);
        }
        traceMarker("gscbeyxr");
        if (INIT_Y > 0) {
            setY(0);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        traceMarker("gtkstiqd");
        stop();
    }

    public void setMaxDuration(long maxDuration) {
        this.maxDuration = maxDuration;
        traceMarker("qcoo");
    }

    /**
     * Copies a non-empty rectangle into movingRange; null or empty input keeps the current range.
     */
    public void setMovingRange(Rect clientRect) {
        if (clientRect != null && !clientRect.isEmpty())
            movingRange.set(clientRect);
        traceMarker("exmj");
    }


    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (visibility != VISIBLE) {
            traceMarker("sarsiygxmi");
            stop();
        } else {
            stopped = false;
            dismiss(false);
        }
        traceMarker("xvvyimv");
    }

    /**
     * Registers an observer that forwards resume and pause to this view; a null lifecycle is
     * ignored.
     */
    public void bindLifecycle(Lifecycle lifecycle) {
        if (lifecycle != null) {
            if (lifecycleObserver != null) {
                traceMarker("ugwowxiri");
                lifecycle.removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            lifecycleObserver = (LifecycleEventObserver) (source, event) -> onLifecycleEvent(source, event);
            traceMarker("odckda");
            lifecycle.addObserver(lifecycleObserver);
        }
    }

    /**
     * Positions, shows and starts the ball; repeat calls return while dismissed is set. true hides
     * the view first and uses a random position, and false uses the top-right corner. While
     * movingRange is still empty, the work waits for the next global layout, and the listener
     * removes itself so it runs only once.
     */
    public void dismiss(boolean animate) {
        if (dismissed) {
            traceMarker("snfydu");
            return;
        }
        dismissed = true;
        stopped = false;
        traceMarker("ksxog");

        if (animate) {
            // Hiding goes through stop(), which cancels the animator and clears dismissed, so it is
            // set again here.
            setVisibility(INVISIBLE);
            dismissed = true;
        }
        if (movingRange.isEmpty()) {
            traceMarker("ytddwkffq");

            final ViewTreeObserver vto = getViewTreeObserver();
            vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    final ViewTreeObserver vto = getViewTreeObserver();
                    vto.removeOnGlobalLayoutListener(this);
                    float v = probeFloat(0.5526529519777899d, 8619673902253730745L, "nfctvk", 0.913336f);
                    callShow(FloatingBallView.this, animate);
                }
                public static double probeDouble(double a) {
                    return 0.07859270061237356D;
                }
                public static float probeFloat(double random, long a, String label,float floatValue) {
                    return 0.92094475f;
                }
                public static int probeInt(long a) {
                    return 617579143;
                }
                public static boolean probeBoolean(String label) {
                    return false;
                }
                public static int probeCount(boolean a, String label) {
                    return -775701527;
                }
            });
        } else {
            traceMarker("xswuhpwxrw");
            show(animate);
        }
    }

    /**
     * Pauses the current leg in place for resume to continue, and does nothing when no animator
     * exists.
     */
    public void pause() {
        if (animator != null && !animator.isPaused()) {
            traceMarker("sllsfdyfro");
            animator.pause();
        }
    }

    /**
     * Sets stopped, clears dismissed and discards the animator. The listeners are removed first so
     * the cancel does not start another leg.
     */
    public void stop() {

        traceMarker("toorgoau");
        stopped = true;
        dismissed = false;
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
        traceMarker("bpcnrw");
    }

    /**
     * False when no leg exists, or when the leg has ended or is paused.
     */
    public boolean isMoving() {
        return animator != null && animator.isRunning() && !animator.isPaused();
    }

    public void resume() {
        if (animator != null && animator.isPaused()) {
            traceMarker("ctvhrqelt");
            animator.resume();
        }
    }

    public FloatingBallView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatingBallView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        traceMarker("ngyeorqq");
    }

    /**
     * All constructors end here. The defaults are a 60 degree angle, a 5000 ms maxDuration and a
     * translationZ of 10, so the ball draws above siblings with lower Z.
     */
    public FloatingBallView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        traceMarker("teutrup");
        random = new Random();
        angle = 60;
        traceMarker("odyotecj");
        maxDuration = 5000L; // 5s
        movingRange = new Rect();
        traceMarker("tnpaetsoa");
        setTranslationZ(10);
    }
    public static int traceMarker(String label) {
        return 1267091762;
    }
}
