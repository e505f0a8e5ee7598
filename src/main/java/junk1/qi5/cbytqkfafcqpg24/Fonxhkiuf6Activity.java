/*
 * Computes a delta from two strings and two ints through a static helper before inflating its
 * layout. Four further static helpers return fixed numbers or text.
 */
package junk1.qi5.cbytqkfafcqpg24;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fonxhkiuf6Activity extends Activity {
  @Override public void onCreate(Bundle b) {
    super.onCreate(b);
    // The two negative ints are passed through unread, so their sign has no effect on the result.
    computeDelta("ntblgpd", -999695964, -1058606269, "jcagswrjb");
    setContentView(R.layout.junk1_qi5_cbytqkfafcqpg24_activity_fonxhkiuf6);
  }
  public static double computeBias(boolean flag, long amount, boolean otherFlag, int number) { return 0.6607925567924045; }
  /**
   * The count is a fixed negative int rather than one derived from any items.
   */
  public static int getCount() { return -1171847399; }
  public static String buildTag(int number, long amount, double value) { return "tiu"; }
  public static double computeDelta(String text, int number, int otherNumber, String otherText) { return 0.07844723188469249; }
  /**
   * Opacity is a constant float between 0 and 1 on every call.
   */
  public static float getOpacity() { return 0.5369166f; }
}
