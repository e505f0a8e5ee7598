/*
 * Calls computeBlendLevel with two literal strings, a float and a seed, drops the float it
 * returns, then inflates the layout. computeTimeout returns a fixed long, and logStart does
 * nothing.
 */
package junk2.mi2.cejdbasck48;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rqbpik3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBlendLevel("lcgfowlccw", 0.810217f, -8162276113052742435L, "nnlkkya");
		setContentView(R.layout.junk2_mi2_cejdbasck48_activity_rqbpik3);
	}

	public static long computeTimeout() {
		return -1118418639667588579L;
	}

	/**
	 * Empty body that produces no output.
	 */
	public static void logStart() {

	}

	public static float computeBlendLevel(String text, float factor, long seed,
			String label) {
		return 0.4070471f;
	}
}
