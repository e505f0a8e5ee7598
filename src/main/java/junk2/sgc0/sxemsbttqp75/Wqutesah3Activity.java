/*
 * Sets a fixed layout, then calls rateFor, which returns one double for either flag.
 */
package junk2.sgc0.sxemsbttqp75;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wqutesah3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk2_sgc0_sxemsbttqp75_activity_wqutesah3);
		rateFor(false);
	}
	public static double rateFor (boolean arg0) {
		
		return .47791707433306085D;
	}
	public static boolean isAllowed (long arg0 , float arg1) {
		
		// Evaluates 1 < 2, so it returns true for any input.
		return 1 < 2;
	}
}
