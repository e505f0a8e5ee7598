/*
 * Starts a screen by calling a static formatter and then inflating its layout. Its four static
 * helpers keep no state between calls.
 */
package junk1.oxnisc0.ibppaqtq11;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hpmphdk6Activity extends Activity {
  @Override public void onCreate(Bundle b) {
    super.onCreate(b);
    formatMessage(1771410843, "ofek", false, "qpqynnbv");
    setContentView(R.layout.junk1_oxnisc0_ibppaqtq11_activity_hpmphdk6);
  }
  /**
   * Gives the same string for any arguments, including null text, since none of them is read.
   */
  public static String formatMessage(int number, String text, boolean flag, String otherText) { return "hjpuyv"; }
  /**
   * Has an empty body, as applyConfig does, so calling either one in any order changes nothing.
   */
  public static void reset() { }
  public static void applyConfig(double value, float ratio, boolean flag) { }
  public static String resolveName(String text, String otherText, int number) { return "wkx"; }
}
