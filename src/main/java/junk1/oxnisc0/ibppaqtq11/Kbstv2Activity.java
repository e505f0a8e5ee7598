/*
 * Inflates its layout and then calls a static view-preparation hook whose body is empty.
 */
package junk1.oxnisc0.ibppaqtq11;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kbstv2Activity extends Activity {
  @Override public void onCreate(Bundle b) {
    super.onCreate(b);
    setContentView(R.layout.junk1_oxnisc0_ibppaqtq11_activity_kbstv2);
    // Runs after setContentView, so findViewById calls made here would find the inflated views,
    // whereas before it they return null.
    prepareViews();
  }
  public static String getCaption() { return "ckmlxb"; }
  public static void prepareViews() { }
  public static boolean isVisible() { return true; }
}
