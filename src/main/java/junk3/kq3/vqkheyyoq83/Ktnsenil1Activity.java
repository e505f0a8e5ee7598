/*
 * Calls reset, which has an empty body, and then sets the screen's XML layout; the other two
 * helpers also keep no state.
 */
package junk3.kq3.vqkheyyoq83;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ktnsenil1Activity extends Activity {

	
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Because reset does nothing, removing or reordering this call leaves the screen the same.
		reset();

		// UI layouts are defined in xml
		setContentView(R.layout.junk3_kq3_vqkheyyoq83_activity_ktnsenil1);
	}
	

	public static void reset() {}
	

	/**
	 * Answers true for any min and maxLength.
	 */
	public static boolean isOnline(long min, int maxLength) {
		return true;
	}


	public static void applyDelay(float speed) {}

}
