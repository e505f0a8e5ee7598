/*
 * Inflates its layout, then calls a static hash helper. All five static helpers return literals
 * and read none of their parameters.
 */
package junk1.pcvxur3.havxqr50;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hjetof4Activity extends Activity {
  @Override public void onCreate(Bundle b) {
    super.onCreate(b);
    setContentView(R.layout.junk1_pcvxur3_havxqr50_activity_hjetof4);
    // This call follows setContentView but depends on nothing the layout creates.
    computeHash(0.8825392f, "esk", true, -6823443392344510255L);
  }
  public static String buildKey(float ratio, String text) { return "jmjxjqacy"; }
  public static int computeHash(float ratio, String text, boolean flag, long amount) { return -710133080; }
  public static String formatPath(boolean flag, float ratio, float otherRatio, String text) { return "kgtgoh"; }
  /**
   * No scaling happens here: any amount, zero or Long.MIN_VALUE included, maps to one fixed
   * positive long.
   */
  public static long scaleDuration(long amount) { return 308754319524083964L; }
  /**
   * Counts nothing, so the fixed int holds for every value and flag.
   */
  public static int countItems(double value, boolean flag) { return 1201041352; }
}
