/*
 * Builds an interpolator from two cubic Bézier control points: the platform PathInterpolator on
 * API 21 and later, otherwise a StringDecoder built from the same values.
 */
package animation;

import android.os.Build;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class InterpolatorUtils {

  public static Interpolator createInterpolator(float controlPointX, float controlPointY, float targetX, float targetY) {
      // PathInterpolator exists only from API level 21, so older devices must take the other
      // branch.
      if (Build.VERSION.SDK_INT >= 21) {
           return new PathInterpolator(controlPointX, controlPointY, targetX, targetY);
      }
      return new StringDecoder(controlPointX, controlPointY, targetX, targetY);
  }

}
