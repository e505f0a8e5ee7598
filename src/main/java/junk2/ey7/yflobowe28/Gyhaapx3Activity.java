/*
 * Calls an offset helper with a fixed index and salt, then inflates its layout. All five static
 * helpers keep no state, and each returns one fixed value independent of its inputs.
 */
package junk2.ey7.yflobowe28;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gyhaapx3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset(0.06630845637778715, "qowgyql");
		setContentView(R.layout.junk2_ey7_yflobowe28_activity_gyhaapx3);
	}

	public static int computeOffset(double index, String salt) {
		return -658452252;
	}

	public static long combineCodes(int index, int seed) {
		return -3768889097175144133L;
	}

	public static double computeFactor(String seed, float bias) {
		return 0.09651672926325416;
	}

	/**
	 * rounds is never looped over, so zero or negative rounds cost nothing and change nothing.
	 */
	public static long deriveKey(long seed, String salt, int rounds, long offset) {
		return 5280822031696270811L;
	}

	public static long computeStamp(double base, double factor, boolean enabled) {
		return 6006764258115923672L;
	}

}
