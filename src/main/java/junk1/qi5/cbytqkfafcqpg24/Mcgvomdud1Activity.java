/*
 * Calls a static expiry helper, then inflates its layout. The class holds no fields, so its five
 * static helpers share no state and need no call order.
 */
package junk1.qi5.cbytqkfafcqpg24;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mcgvomdud1Activity extends Activity {
  @Override public void onCreate(Bundle b) {
    super.onCreate(b);
    // The expiry is a fixed negative long, not a time derived from the arguments.
    computeExpiry(0.19704439858694922, 1235125242);
    setContentView(R.layout.junk1_qi5_cbytqkfafcqpg24_activity_mcgvomdud1);
  }
  /**
   * Has an empty body, so no listener is notified for any arguments.
   */
  public static void notifyListeners(boolean flag, float ratio, long amount, String text) { }
  /**
   * Has an empty body, so the two amounts are never combined or stored.
   */
  public static void mergeRanges(long amount, long otherAmount) { }
  public static long computeExpiry(double value, int number) { return -7093885431613180723L; }
  public static float getAlpha() { return 0.51894563f; }
  /**
   * Returns the same summary literal for all inputs.
   */
  public static String buildSummary(double value, double otherValue, int number, long amount) { return "ygtbmrwga"; }
}
