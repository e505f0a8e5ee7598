/*
 * Restores a zero animator duration scale to 1 so ValueAnimator-based animations still play.
 */
package vch.qqf.common.utils;

import android.animation.ValueAnimator;

import java.lang.reflect.Method;

public class AnimationUtil {

    /** Animations run at normal speed even when the system's animator duration scale is 0 (developer option). */
    public static void fixDurationScale() {
        // Only a scale of exactly 0 is changed; any other user setting, such as 0.5 or 2, is left
        // alone.
        if (ValueAnimator.getDurationScale() != 0f) {
            return;
        }
        try {
            // setDurationScale is reached through reflection; if the lookup or the call fails, the
            // exception is printed and the scale stays 0.
            Method method = ValueAnimator.class.getMethod("setDurationScale", float.class);
            method.invoke(null, 1.0f);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
