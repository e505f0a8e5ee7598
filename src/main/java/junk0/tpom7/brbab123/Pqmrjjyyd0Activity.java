/*
 * Displays the pqmrjjyyd0 layout. onCreate performs the base Activity setup, calls computeAverage,
 * then sets the content view. The value-returning helpers give the same constant for every
 * argument and there are no fields, so the order in which they are called does not matter.
 */
package junk0.tpom7.brbab123;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pqmrjjyyd0Activity extends Activity {
  public static void resetCounter(long amount) {
		
	}

	public static int computeScore(String text, float factor, String otherText, String thirdText) {
		return 523441153;
	}

	public static void clearCache() {
		
	}

	public static double computeAverage(double value, double otherValue, long amount) {
		return 0.5125175963459323;
	}

	public static long getOffset(String text, int number, int otherNumber) {
		return 4678872450853945850L;
	}

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAverage(0.3349926097308601, 0.5933883264281304, -8248489312136780963L);
        setContentView(R.layout.junk0_tpom7_brbab123_activity_pqmrjjyyd0);
    }

}
