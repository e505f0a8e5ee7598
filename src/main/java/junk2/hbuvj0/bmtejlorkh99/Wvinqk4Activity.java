/*
 * Computes a yield from a flag and two fixed strings, then inflates its layout. The three static
 * helpers keep no state, and each returns a single constant for any arguments.
 */
package junk2.hbuvj0.bmtejlorkh99;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wvinqk4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeYield(false, "fdxyov", "rvtqa");
		setContentView(R.layout.junk2_hbuvj0_bmtejlorkh99_activity_wvinqk4);
	}

	public static float readScale(double seed) {
		return 0.5932297F;
	}

	public static double computeYield(boolean flag, String gain, String seed) {
		return 0.37464768183903285;
	}

	public static long computeDeadline(boolean x, int y, float v) {
		return -5419648914672019643L;
	}

}
