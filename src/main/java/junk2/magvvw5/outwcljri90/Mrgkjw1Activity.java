/*
 * Calls computeRatioPair once with fixed ints and a flag, discards the constant double it returns,
 * then inflates the activity's layout.
 */
package junk2.magvvw5.outwcljri90;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mrgkjw1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatioPair(429048192, 1375199975, true);
		setContentView(R.layout.junk2_magvvw5_outwcljri90_activity_mrgkjw1);
	}

	/**
	 * Gives 0.386... even when count or index is zero or negative.
	 */
	public static double computeRatioPair(int count, int index, boolean flag) {
		return 0.3862222938803247;
	}
}
