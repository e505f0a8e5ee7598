/*
 * Reads a fixed weight value through readWeight, drops it, and then sets the layout.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class WeightActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readWeight();

		setContentView(R.layout.junk8_kiv9_qwcjkkan133_activity_fwamdocdu1);
	}

	public static float readWeight() {
		return 0.6028507F;
	}

	/**
	 * Empty body, so no argument is read and no state changes.
	 */
	public static void markGraded(double limit, double factor, String prefix, boolean value) {
	}

	public static float readQuality() {
		return 0.98389786F;
	}
}
