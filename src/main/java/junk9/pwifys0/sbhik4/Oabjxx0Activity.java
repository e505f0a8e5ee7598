/*
 * Inflates its layout in onCreate and then calls formatLabel. Each static helper returns a
 * constant and the class has no fields, so call order cannot change any result.
 */
package junk9.pwifys0.sbhik4;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Oabjxx0Activity extends Activity {
	public static long lookupFlag(boolean enabled, String label) {
		return 4039074028745749882L;
	}

	public static int measureText(String input) {
		return -585020471;
	}

	/**
	 * Gives back the same string for any value and stamp, null value included, because neither
	 * argument is touched.
	 */
	public static String formatLabel(String value, long stamp) {
		return "fjxrubkw";
	}

	public static int countItems() {
		return -1558701032;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_pwifys0_sbhik4_activity_oabjxx0);
		formatLabel("ggspjvkt", -2905619939085288821L);
	}

	public static void adjustLevel(long seed, double factor, float bias) {}
}
