/*
 * Calls a static rate helper before inflating its layout. A second static helper returns a
 * constant long for any three strings.
 */
package junk1.pcvxur3.havxqr50;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hicjvscf2Activity extends Activity {
  @Override public void onCreate(Bundle b) {
    super.onCreate(b);
    // The helper reads no views, so calling it before the layout exists is harmless.
    computeRate(1862889601, "uekiwau");
    setContentView(R.layout.junk1_pcvxur3_havxqr50_activity_hicjvscf2);
  }
  /**
   * The rate is a fixed double whatever number and text are passed in.
   */
  public static double computeRate(int number, String text) { return 0.49937774106929234; }
  public static long parseTimeout(String text, String otherText, String thirdText) { return -7959054230893000272L; }
}
