/*
 * Sets its XML layout, then calls isLocked and drops the boolean; both helpers return literals.
 */
package junk3.mmj2.ulriumyouxyca40;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ospcah1Activity extends Activity {

	
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// UI layouts are defined in xml
		setContentView(R.layout.junk3_mmj2_ulriumyouxyca40_activity_ospcah1);
		// isLocked answers false for every mode, so nothing is locked here.
		isLocked(945014391);
	}
	

	/**
	 * The flag does not change the returned pitch.
	 */
	public static float getPitch(boolean pitch) {
		return 0.969469F;
	}
	

	public static boolean isLocked(int mode) {
		return false;
	}

}
