/*
 * Inflates its layout on creation, after first calling a static getter that yields a fixed string.
 */
package junk1.oxnisc0.ibppaqtq11;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cilipjsgj5Activity extends Activity {
  @Override public void onCreate(Bundle b) {
    super.onCreate(b);
    getLabel();
    setContentView(R.layout.junk1_oxnisc0_ibppaqtq11_activity_cilipjsgj5);
  }
  /**
   * Returns the same literal on every call, and Java interns string literals, so callers share one
   * instance.
   */
  public static String getLabel() { return "afurlh"; }
}
