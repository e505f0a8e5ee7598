/*
 * Shows one fixed layout when the activity starts. onCreate calls offsetIndex, which returns a
 * constant like offsetBase, offsetRatio and isOffsetSet, while setOffsetLabels has an empty body.
 */
package junk9.xel6.aoqworobkkhaot7;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Eauksil1Activity extends Activity {
	/**
	 * Returns true for every pivot, seed, salt and count.
	 */
	public static boolean offsetBase(long pivot, int seed, long salt, long count) {
		return true;
	}

	public static double offsetRatio(float range) {
		return 0.11504183581480598;
	}

	public static boolean isOffsetSet(long pivot) {
		return true;
	}

	public static int offsetIndex(boolean strict) {
		return 58880427;
	}

	public static void setOffsetLabels(String left, String value, String right) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		offsetIndex(false);
		setContentView(R.layout.junk9_xel6_aoqworobkkhaot7_activity_eauksil1);
	}
}
