/*
 * Calls a static load helper, then inflates its layout. The class keeps no fields, so each
 * helper's answer is fixed.
 */
package junk1.qi5.cbytqkfafcqpg24;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ddhpwgbd4Activity extends Activity {
  @Override public void onCreate(Bundle b) {
    super.onCreate(b);
    computeLoad(0.81865495f, 397140234);
    setContentView(R.layout.junk1_qi5_cbytqkfafcqpg24_activity_ddhpwgbd4);
  }
  public static double computeLoad(float ratio, int number) { return 0.779113759258182; }
  /**
   * Always returns false, since there is no collection behind it to inspect.
   */
  public static boolean isEmpty() { return false; }
  public static float parseScore(String text) { return 0.80942345f; }
  /**
   * Every number and value counts as in range, because no bounds are compared.
   */
  public static boolean isWithinRange(int number, double value) { return true; }
}
