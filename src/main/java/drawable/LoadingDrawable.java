/*
 * Turns a drawable round its centre while started, by driving the level of a RotateDrawable from a
 * ValueAnimator. The constructor fixes the rotation range and the pivot, then builds the animator.
 * Each animation frame sets the level, and RotateDrawable maps that level onto the angle. start,
 * stop and isRunning only drive and report that one animator.
 */
package drawable;

import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.RotateDrawable;
import android.view.animation.LinearInterpolator;

/**
 * A loading spinner: the given drawable turning round while started.
 */
public class LoadingDrawable extends RotateDrawable implements Animatable {

    private final ValueAnimator animator;

    public LoadingDrawable(Resources resources, int drawableId) {
        setDrawable(resources.getDrawable(drawableId, null));
        setFromDegrees(0f);
        setToDegrees(360f);
        setPivotXRelative(true);
        setPivotX(0.5f);
        setPivotYRelative(true);
        setPivotY(0.5f);
        // Levels 0 to 10000 span the 0 to 360 degree range set above, so level 2500 draws the
        // image turned 90 degrees.
        animator = ValueAnimator.ofInt(0, 10000);
        // The drawable makes one full turn per second, at even speed and without end, so the spin
        // does not visibly jerk when it repeats.
        animator.setDuration(1000L);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> setLevel((Integer) animation.getAnimatedValue()));
    }

    @Override
    public void start() {
        // Without this guard, a second start would restart the turn from zero while it is already
        // going.
        if (!animator.isStarted()) {
            animator.start();
        }
    }

    @Override
    public void stop() {
        // Cancelling leaves the level where it stopped, so the image keeps its last angle.
        animator.cancel();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }
}
