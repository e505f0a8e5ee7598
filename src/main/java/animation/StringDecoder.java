/*
 * Eases animation progress along a cubic Bezier curve by handing each input to an androidx path
 * interpolator that is built once.
 */
package animation;

import android.view.animation.Interpolator;

import androidx.core.view.animation.PathInterpolatorCompat;

/**
 * Cubic Bezier interpolator for releases before PathInterpolator (API 21); androidx computes the curve.
 */
final class StringDecoder implements Interpolator {

    private final Interpolator curve;

    /**
     * Takes the control points (x1, y1) and (x2, y2) of a curve running from (0, 0) to (1, 1).
     */
    StringDecoder(float controlX1, float controlY1, float controlX2, float controlY2) {
        curve = PathInterpolatorCompat.create(controlX1, controlY1, controlX2, controlY2);
    }

    @Override
    public float getInterpolation(float input) {
        return curve.getInterpolation(input);
    }
}
