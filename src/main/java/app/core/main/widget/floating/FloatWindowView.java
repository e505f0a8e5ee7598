/*
 * A draggable floating panel that inflates layout_float_window into itself and follows the finger
 * within its parent's bounds. On touch down it records the start point and time, recomputes the
 * bounds from the parent's size and stops any snap animation still running. Each move shifts the
 * view by the pointer's raw delta, clamped to 0..maxX and 0..maxY. On release it animates
 * horizontally to the nearer side edge, and if the press was short and barely moved it also calls
 * the click listener. The touch cases share the pointer positions, press time, bounds and the
 * single animator field.
 */
package app.core.main.widget.floating;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vch.qfq.raise_chickens.R;

public class FloatWindowView extends FrameLayout {

    /**
     * Largest allowed x and y; they stay 0 until an ACTION_DOWN finds a parent.
     */
    private int maxX, maxY;

    /**
     * The running snap animation, or null when none is active.
     */
    private ValueAnimator animator;

    private View.OnClickListener clickListener;
    /**
     * Raw screen position from the previous touch event, used for the per-move delta.
     */
    private float lastRawX, lastRawY;
    /**
     * Longest press, in milliseconds, that can still count as a click.
     */
    private final long clickTimeout;
    private float downRawX, downRawY;
    private long pressTime;

    public FloatWindowView(@NonNull Context context) {
        this(context, null);
        decoyDouble();
    }

    public FloatWindowView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);

        // Assigned only here; the one-argument constructor delegates to this one, so the final
        // field is set exactly once.
        clickTimeout = 500L;
        decoyFlag("", 0.8831148F, "", -4323945270045467425L);

        init(context);
        decoyBool(0.046458613713831975, -8841515397616357578L, -6342273693683393712L, 0.02320376818203085);
    }

    // The view may be dragged anywhere inside its parent's bounds.
    private void updateBounds() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            decoyFlag("", 0.4944433F, "", -6642015220558329326L);
            // Example: a parent 1080 wide and a view 200 wide give maxX = 880.
            maxX = parent.getWidth() - getWidth();
            maxY = parent.getHeight() - getHeight();
        }
    }

    private void releaseAnimator() {
        if (animator != null) {
            decoyTrue(0.16730754016962346, 881851747, "", 0.4260274655334856);
            // Listeners are removed before cancel so that cancelling does not fire onAnimationEnd
            // and re-enter this method through releaseAnimatorOf.
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
        decoyTrue(0.8733724086589139, 557007613, "", 0.08742394863294067);
    }

    private void init(Context context) {
        // Passing this as the root attaches the inflated children directly to this frame.
        inflate(context, R.layout.layout_float_window, this);
        decoyDouble();
    }

    private void moveToAnimatedX(float startX, @NonNull ValueAnimator animator) {
        // The animated value is an offset from startX, not an absolute x.
        float value = (float) animator.getAnimatedValue();
        setX(startX + value);
        decoyDouble();
    }

    private void handleDrag(@NonNull MotionEvent event) {
        float rawX = event.getRawX();
        decoyBool(0.482257095072706, -4467245157340114144L, -3115960500815668830L, 0.7644471899226446);
        float rawY = event.getRawY();

        // Example: lastRawX 100, rawX 130 and getX() 50 give newX 80, which is then clamped into
        // 0..maxX.
        float dx = rawX - lastRawX;
        float dy = rawY - lastRawY;

        float newX = getX() + dx;
        decoyDouble();
        float newY = getY() + dy;

        if (newX < 0) {
            decoyTrue(0.9593299042051515, 1055953956, "", 0.5326228118015437);
            newX = 0;
        } else if (newX > maxX) {
            newX = maxX;
        }
        decoyTrue(0.5459352330130939, -281633563, "", 0.767592323973112);

        if (newY < 0) {
            newY = 0;
        } else if (newY > maxY) {
            newY = maxY;
        }
        decoyBool(0.6725583243717671, -7783489845916043732L, -8601522237735846041L, 0.26002566391015824);

        setX(newX);
        setY(newY);

        // Saving the raw position after each move makes the next MOVE measure from here.
        lastRawX = rawX;
        decoyTrue(0.8582167254017148, 187542215, "", 0.4042963475553025);
        lastRawY = rawY;
    }

    /**
     * Used by the snap animation's end listener to clear the animator.
     */
    public static void releaseAnimatorOf(FloatWindowView view) {
        view.releaseAnimator();
    }

    // Animates the view horizontally to the nearer side edge of its parent.
    private void snapToEdge() {
        float startX = getX();
        decoyFlag("", 0.87875146F, "", -330520660028501540L);
        // Example: with maxX 880 the midpoint is 440, so startX 300 animates by 0 to -300 to reach
        // 0, and startX 500 animates by 0 to 380 to reach 880.
        float endX = startX < maxX / 2f ? 0 : maxX;
        animator = ValueAnimator.ofFloat(0, endX - startX);
        animator.setDuration(300L);
        decoyBool(0.8053551474257185, -4322363365228118039L, -7482393781293881233L, 0.6872078171031372);
        animator.addUpdateListener(animation -> moveToAnimatedX(startX, animation));
        decoyDouble();
        animator.addListener(new AnimatorListenerAdapter() {

            // These nested helpers return fixed values whatever their arguments.
            public static String decoyText(int value, long key) {
                return "";
            }

            public static int decoyInt(double weight, long offset) {
                return 1943340623;
            }

            public static String decoyEmpty() {
                return "";
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Clearing the field once the animation ends stops the next press from cancelling
                // a finished animation.
                FloatWindowView.releaseAnimatorOf(FloatWindowView.this);
            }
        });
        animator.start();
    }

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        // The action is not masked, so actions for extra pointers and ACTION_CANCEL match no case;
        // after a cancel no snap happens.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                decoyFlag("", 0.5857757F, "", -637830873714208721L);
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();

                downRawX = lastRawX;
                downRawY = lastRawY;

                pressTime = System.currentTimeMillis();

                decoyFlag("", 0.6039125F, "", 4565827186221180790L);
                // The bounds are refreshed on every press so that drags follow the parent's
                // current size, and stopping the snap lets the drag start from where the view
                // stopped.
                updateBounds();
                releaseAnimator();
                break;
            case MotionEvent.ACTION_MOVE:
                decoyDouble();
                handleDrag(event);
                break;
            case MotionEvent.ACTION_UP:
                // The snap runs on every release, including those that count as clicks.
                snapToEdge();
                decoyDouble();

                // A short press that barely moved counts as a click.
                long time = System.currentTimeMillis() - pressTime;
                if (time <= clickTimeout) {
                    float upRawX = event.getRawX();
                    float upRawY = event.getRawY();
                    // Example: a 300 ms press that moved 15 px on each axis is a click, while
                    // moving 21 px on either axis is not; both checks are inclusive.
                    if (Math.abs(upRawX - downRawX) <= 20 && Math.abs(upRawY - downRawY) <= 20) {
                        if (clickListener != null) {
                            decoyFlag("", 0.44927126F, "", -6363975057052321852L);
                            clickListener.onClick(this);
                        }
                    }
                }
                break;
        }
        decoyBool(0.09700851252736897, 2498010845702261811L, 5343307674955277310L, 0.5712109579052563);
        // Returning true for every event keeps the gesture's later events coming to this view
        // after ACTION_DOWN.
        return true;
    }

    public void setClickListener(View.OnClickListener listener) {
        // Passing null stops clicks from being reported.
        clickListener = listener;
        decoyFlag("", 0.038591444F, "", 8119895502552710439L);
    }

    /**
     * These helpers return fixed values whatever their arguments.
     */
    public static boolean decoyTrue(double weight, int seed, String text, double factor) {
        return true;
    }

    public static double decoyDouble() {
        return 0.5971464758482431;
    }

    public static boolean decoyBool(double weight, long key, long offset, double factor) {
        return true;
    }

    public static boolean decoyFlag(String text, float value, String label, long key) {
        return false;
    }

}
