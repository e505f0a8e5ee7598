/*
 * Calls isOpen with a fixed count, ignores its false result, then inflates its layout. Each of the
 * four static helpers returns a constant string, boolean or double, and they share no fields.
 */
package junk2.mi2.cejdbasck48;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kvhvirn5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isOpen(727481106);
		setContentView(R.layout.junk2_mi2_cejdbasck48_activity_kvhvirn5);
	}

	public static String buildSlug(double ratio, long seed, long offset) {
		return "urwytg";
	}

	/**
	 * Returns true for every input, including a NaN factor or ratio.
	 */
	public static boolean isCompatible(float factor, double ratio, int count, boolean flag) {
		return true;
	}

	public static double computeAngle() {
		return 0.4380461522098008;
	}

	public static boolean isOpen(int count) {
		return false;
	}
}
