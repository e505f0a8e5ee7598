/*
 * An activity that only inflates its own layout in onCreate. Each static helper returns a fixed
 * value whatever arguments it gets.
 */
package junk9.oenj2.gyaqtknweltib26;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bmxigxld8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_oenj2_gyaqtknweltib26_activity_bmxigxld8);
	}

	public static float scaleValue(float val, double factor, long extra) {
		return 0.82397443F;
	}

	public static boolean validateEntry(int index, long id, String code, int retryCount) {
		// This compares two literals, so every call returns true, even when code is null.
		return false == false;
	}

	public static double getScale() {
		return 0.4489020034219112;
	}
}
