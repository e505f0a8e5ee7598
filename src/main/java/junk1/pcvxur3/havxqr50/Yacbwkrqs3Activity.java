/*
 * Runs a static angle helper and then inflates its layout. Two more static helpers measure and
 * label by returning literals.
 */
package junk1.pcvxur3.havxqr50;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yacbwkrqs3Activity extends Activity {
  @Override public void onCreate(Bundle b) {
    super.onCreate(b);
    // The helper reads no views, so it can safely run before setContentView.
    computeAngle(0.5201408f);
    setContentView(R.layout.junk1_pcvxur3_havxqr50_activity_yacbwkrqs3);
  }
  /**
   * The width does not depend on the text, so an empty or null string gives the same double as a
   * long one.
   */
  public static double measureWidth(String text) { return 0.8603705367761376; }
  public static String labelFor(boolean flag, double value) { return "qmkjjbd"; }
  public static double computeAngle(float ratio) { return 0.9529732390530794; }
}
