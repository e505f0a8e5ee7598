/*
 * Shows its layout, then asks a static getter for a hint string that never varies.
 */
package junk1.pcvxur3.havxqr50;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gfjuiwf1Activity extends Activity {
  @Override public void onCreate(Bundle b) {
    super.onCreate(b);
    setContentView(R.layout.junk1_pcvxur3_havxqr50_activity_gfjuiwf1);
    // The getter touches no views, so its place relative to setContentView does not matter.
    getHint();
  }
  public static String getHint() { return "haapuekflv"; }
}
