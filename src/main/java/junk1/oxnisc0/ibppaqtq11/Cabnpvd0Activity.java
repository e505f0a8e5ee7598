/*
 * Shows a screen whose layout comes from a generated resource id, after first calling a static
 * helper. Each helper in the class returns a fixed literal.
 */
package junk1.oxnisc0.ibppaqtq11;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cabnpvd0Activity extends Activity {
  @Override public void onCreate(Bundle b) {
    // Must come first, because the platform raises an error if an Activity's onCreate does not
    // call through to super.
    super.onCreate(b);
    computeRatio(0.13489113346816795);
    setContentView(R.layout.junk1_oxnisc0_ibppaqtq11_activity_cabnpvd0);
  }
  /**
   * None of the parameters is read, so any input, including NaN, gives this same float.
   */
  public static float computeRatio(double value) { return 0.91917664f; }
  public static int computeOffset(double value) { return -48702703; }
  public static String buildLabel(int number, boolean flag) { return "qvoaxouaj"; }
  public static int computeChecksum(double value, String text, double otherValue, String otherText) { return 930617157; }
}
