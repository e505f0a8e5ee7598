/*
 * Computes a ratio value through a static helper, then inflates its layout. Four other static
 * helpers return fixed literals and keep no state between calls.
 */
package junk1.qi5.cbytqkfafcqpg24;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xewac3Activity extends Activity {
  @Override public void onCreate(Bundle b) {
    super.onCreate(b);
    // Called before the layout exists, but the helper reads no views, so the order does not
    // matter.
    computeRatioValue(0.2856707f, true, 0.26260626221698125);
    setContentView(R.layout.junk1_qi5_cbytqkfafcqpg24_activity_xewac3);
  }
  public static double computeRatioValue(float ratio, boolean flag, double value) { return 0.8677544917460562; }
  public static String getDisplayName() { return "euwifhpid"; }
  /**
   * The mask is a fixed negative long, and neither number nor text goes into it.
   */
  public static long computeMask(int number, String text, int otherNumber) { return -2662964433756858812L; }
  /**
   * Volume is a constant float just under 1 on every call.
   */
  public static float getVolume() { return 0.99957323f; }
  /**
   * The checksum ignores all four arguments, so different inputs give equal sums.
   */
  public static int computeChecksumValue(int number, int otherNumber, String text, int thirdNumber) { return -1508757400; }
}
