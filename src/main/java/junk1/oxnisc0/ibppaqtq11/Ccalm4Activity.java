/*
 * Opens a screen with its own layout after calling a static check that always reports true.
 */
package junk1.oxnisc0.ibppaqtq11;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ccalm4Activity extends Activity {
  @Override public void onCreate(Bundle b) {
    super.onCreate(b);
    isEnabled(0.6198685375893702);
    setContentView(R.layout.junk1_oxnisc0_ibppaqtq11_activity_ccalm4);
  }
  /**
   * Returns true for any input, NaN and infinity included.
   */
  public static boolean isEnabled(double value) { return true; }
}
