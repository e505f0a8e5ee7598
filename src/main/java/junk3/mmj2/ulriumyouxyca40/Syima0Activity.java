/*
 * Calls getStartTime and throws away the long before inflating its XML layout; the three helpers
 * take few or no inputs and return literals.
 */
package junk3.mmj2.ulriumyouxyca40;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Syima0Activity extends Activity {

	
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The start time is fixed and not stored, so this call has no effect.
		getStartTime();

		// UI layouts are defined in xml
		setContentView(R.layout.junk3_mmj2_ulriumyouxyca40_activity_syima0);
	}
	

	public static long getStartTime() {
		return 5870299446205114207L;
	}


	public static float getOpacity() {
		return 0.1228798F;
	}
	

	/**
	 * Returns true for every code, zero and negatives included.
	 */
	public static boolean isBlocked(int code) {
		return true;
	}

}
