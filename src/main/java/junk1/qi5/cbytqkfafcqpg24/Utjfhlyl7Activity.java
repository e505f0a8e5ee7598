/*
 * Reads a static weight getter, then inflates its layout. Each of the five static helpers returns
 * a literal or does nothing, and none reads its parameters.
 */
package junk1.qi5.cbytqkfafcqpg24;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Utjfhlyl7Activity extends Activity {
  @Override public void onCreate(Bundle b) {
    super.onCreate(b);
    // The getter reads no views, so calling it before the layout is set is harmless.
    getWeight();
    setContentView(R.layout.junk1_qi5_cbytqkfafcqpg24_activity_utjfhlyl7);
  }
  public static int getRank() { return 1321207101; }
  public static double getWeight() { return 0.9606934867094588; }
  /**
   * Every value, NaN and infinities included, lands in the one fixed bucket.
   */
  public static int computeBucket(double value) { return 392924868; }
  /**
   * Has an empty body, so nothing is written out for any flag, number or amount.
   */
  public static void flush(boolean flag, int number, long amount) { }
  public static long computeDeadline(double value, boolean flag, float ratio) { return -1787691331894444782L; }
}
