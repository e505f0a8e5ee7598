/*
 * Only inflates its layout when created; onCreate calls none of its four static helpers, and each
 * one returns a literal or does nothing.
 */
package junk1.oxnisc0.ibppaqtq11;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ikwvrjfxd3Activity extends Activity {
  @Override public void onCreate(Bundle b) {
    super.onCreate(b);
    setContentView(R.layout.junk1_oxnisc0_ibppaqtq11_activity_ikwvrjfxd3);
  }
  /**
   * Accepts every entry, returning true even for null text or a negative amount.
   */
  public static boolean isValidEntry(String text, long amount) { return true; }
  public static void clearCache() { }
  /**
   * The returned timestamp is a fixed negative long that does not depend on the ratio.
   */
  public static long computeTimestamp(float ratio) { return -6065078582947661650L; }
  public static String describeState(double value, double otherValue, double thirdValue, boolean flag) { return "kqgpmvb"; }
}
