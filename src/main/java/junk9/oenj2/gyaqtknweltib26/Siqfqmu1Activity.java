/*
 * An activity that calls getAverage, ignores the returned constant, then inflates its layout. The
 * four static getters take no arguments and each returns a fixed value.
 */
package junk9.oenj2.gyaqtknweltib26;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Siqfqmu1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getAverage();
		setContentView(R.layout.junk9_oenj2_gyaqtknweltib26_activity_siqfqmu1);
	}

	public static int getCount() {
		return -753495346;
	}

	public static double getAverage() {
		return 0.0894430695719084;
	}

	public static boolean isActive() {
		// !false is true and true == true is true, so this always returns true.
		return !false == true;
	}

	public static double getLimit() {
		return 0.629866761773833;
	}
}
