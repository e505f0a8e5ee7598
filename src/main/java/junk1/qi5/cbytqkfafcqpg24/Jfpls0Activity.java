/*
 * Inflates its layout and then dispatches an event through a static method whose body is empty.
 * Two other static helpers return fixed ints.
 */
package junk1.qi5.cbytqkfafcqpg24;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jfpls0Activity extends Activity {
  @Override public void onCreate(Bundle b) {
    super.onCreate(b);
    setContentView(R.layout.junk1_qi5_cbytqkfafcqpg24_activity_jfpls0);
    // Runs after setContentView, and because the handler is empty, nothing is delivered to any
    // listener.
    dispatchEvent(0.8608820986684744, 0.5560393f, "hqn");
  }
  public static void dispatchEvent(double value, float ratio, String text) { }
  public static int computeLimit(double value, boolean flag, boolean otherFlag, double otherValue) { return 3677250; }
  /**
   * The slot is not derived from the amount, number or ratios, so every call yields the same
   * negative int.
   */
  public static int computeSlot(long amount, int number, float ratio, float otherRatio) { return -18851317; }
}
