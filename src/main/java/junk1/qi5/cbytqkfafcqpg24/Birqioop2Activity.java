/*
 * Calls a static factor helper with a long, then inflates its layout. The other four static
 * helpers keep no state, so they can be called in any order.
 */
package junk1.qi5.cbytqkfafcqpg24;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Birqioop2Activity extends Activity {
  @Override public void onCreate(Bundle b) {
    super.onCreate(b);
    computeFactor(-3693554004946684884L);
    setContentView(R.layout.junk1_qi5_cbytqkfafcqpg24_activity_birqioop2);
  }
  /**
   * Allows every request, returning true for any text and amount.
   */
  public static boolean isAllowed(String text, long amount) { return true; }
  public static int countRetries(String text) { return 1781116068; }
  /**
   * Its body is empty, so nothing is logged anywhere.
   */
  public static void logEvent(boolean flag, String text, float ratio) { }
  public static double computeFactor(long amount) { return 0.4039247830293412; }
  public static int lookupIndex(String text) { return -1468193806; }
}
