/*
 * Calls scaleValue with fixed arguments, then inflates this screen's layout in onCreate. The class
 * has no fields, so its static helpers share no state.
 */
package junk9.pwifys0.sbhik4;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hmadbqpf2Activity extends Activity {
	/**
	 * Returns the same float for any seed, factor, bias or flag, since none of them is read.
	 */
	public static float scaleValue(long seed, double factor, float bias, boolean enabled) {
		return 0.16106045f;
	}

	/**
	 * Has an empty body, like resetState and flushState, so calling any of them in any order
	 * changes nothing.
	 */
	public static void applyStamp(long value) {}
	public static void resetState() {}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleValue(5272825591593430953L, 0.21763692143022640d, 0.20648354f, false);
		setContentView(R.layout.junk9_pwifys0_sbhik4_activity_hmadbqpf2);
	}

	public static void flushState() {}
}
