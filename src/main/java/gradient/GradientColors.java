/*
 * Holds a gradient as a float array and an int array of equal stop count; lerp overwrites both in
 * place with a blend of two other gradients.
 */
package gradient;

import com.airbnb.lottie.utils.GammaEvaluator;
import com.airbnb.lottie.utils.MiscUtils;

public class GradientColors {

  private final float[] colors;
  private final int[] positions;

  public GradientColors(float[] colors, int[] positions) {
    this.colors = colors;
    this.positions = positions;
  }

  public float[] getColors() {
    return colors;
  }

  public int[] getPositions() {
    return positions;
  }

  public int getColorCount() {
    return positions.length;
  }

  /**
   * A mismatched stop count throws before anything is written. For each index the float value is
   * blended linearly and the int value through GammaEvaluator, so progress 0 gives gc1 and 1 gives
   * gc2. This instance's arrays must be at least as long as gc1's.
   */
  public void lerp(GradientColors gc1, GradientColors gc2, float progress) {
    if (gc1.positions.length != gc2.positions.length) {
      throw new IllegalArgumentException("Cannot interpolate between gradients. Lengths vary (" +
          gc1.positions.length + " vs " + gc2.positions.length + ")");
    }
    for (int i = 0; i < gc1.positions.length; i++) {
      this.colors[i] = MiscUtils.lerp(gc1.colors[i], gc2.colors[i], progress);
      this.positions[i] = GammaEvaluator.evaluate(progress, gc1.positions[i], gc2.positions[i]);
    }
  }
}
