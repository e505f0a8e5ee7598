/*
 * Describes a mode through a static helper before showing its layout. Each helper returns one
 * literal, whatever arguments it gets.
 */
package junk1.qi5.cbytqkfafcqpg24;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gsnqtsqf5Activity extends Activity {
  @Override public void onCreate(Bundle b) {
    super.onCreate(b);
    describeMode(0.87364036f, 0.06787865014722005, 0.7392703f);
    setContentView(R.layout.junk1_qi5_cbytqkfafcqpg24_activity_gsnqtsqf5);
  }
  public static String describeMode(float ratio, double value, float otherRatio) { return "fsy"; }
  /**
   * Neither the number nor the two flags feed the seed, so all four flag combinations give the
   * same long.
   */
  public static long computeSeed(int number, boolean flag, boolean otherFlag) { return -2737753469579043905L; }
  /**
   * The segment count is fixed, so an empty or null text gives the same int.
   */
  public static int countSegments(String text, boolean flag) { return 1110313127; }
}
