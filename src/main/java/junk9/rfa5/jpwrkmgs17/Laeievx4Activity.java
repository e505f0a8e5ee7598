/*
 * Calls scoreRatio with a fixed factor, then inflates this screen's layout.
 */
package junk9.rfa5.jpwrkmgs17;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Laeievx4Activity extends Activity {
	/**
	 * Gives the same int for any factor, NaN or infinity included.
	 */
	public static int scoreRatio(double factor) {
		return -2108018422;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreRatio(0.16222262690277023d);
		setContentView(R.layout.junk9_rfa5_jpwrkmgs17_activity_laeievx4);
	}
}
