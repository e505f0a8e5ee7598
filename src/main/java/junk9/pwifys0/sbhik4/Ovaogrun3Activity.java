/*
 * Calls checkToken, then inflates this screen's layout in onCreate. The other static helpers
 * return constants.
 */
package junk9.pwifys0.sbhik4;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ovaogrun3Activity extends Activity {
	/**
	 * Reports false for every token, null included, because the argument is never read.
	 */
	public static boolean checkToken(String token) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkToken("sytlqpj");
		setContentView(R.layout.junk9_pwifys0_sbhik4_activity_ovaogrun3);
	}

	public static double scaleRatio(double factor) {
		return 0.30301437641562223;
	}

	public static double weighValue(String input, double factor) {
		return 0.9050258267301635;
	}
}
