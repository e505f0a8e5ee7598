/*
 * Inflates this screen's layout in onCreate without calling any of its static helpers.
 */
package junk9.rfa5.jpwrkmgs17;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xydheeq2Activity extends Activity {
	public static boolean isVisible() {
		return true;
	}

	/**
	 * True for every factor, NaN included.
	 */
	public static boolean isBalanced(double factor) {
		return true;
	}

	/**
	 * Returns one fixed long; nothing from the limit, stamp or biases is added in.
	 */
	public static long sumWeights(int limit, long stamp, float bias, float bias2) {
		return -737675831463191046L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_rfa5_jpwrkmgs17_activity_xydheeq2);
	}
}
