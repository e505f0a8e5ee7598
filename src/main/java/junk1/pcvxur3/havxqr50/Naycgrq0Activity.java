/*
 * Calls a static threshold check, then inflates its layout.
 */
package junk1.pcvxur3.havxqr50;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Naycgrq0Activity extends Activity {
  @Override public void onCreate(Bundle b) {
    super.onCreate(b);
    checkThreshold("rtorfennx", 0.024490803183961574, 1892068769, 0.1571476960702084);
    setContentView(R.layout.junk1_pcvxur3_havxqr50_activity_naycgrq0);
  }
  /**
   * Reports false for every input, so no value passes the threshold, however large it is.
   */
  public static boolean checkThreshold(String text, double value, int number, double otherValue) { return false; }
}
