/*
 * Calls computeRate with fixed arguments, discards the double it returns, then sets the screen's
 * layout.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class RateActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeRate(735462022, "caajfcehqs");

		setContentView(R.layout.junk8_hxjnc1_rklvocphixigl46_activity_ctbbjcfi2);
	}

	public static boolean isReady(double value) {
		return true;
	}

	/**
	 * Ignores depth and tag and returns the same double on every call.
	 */
	public static double computeRate(int depth, String tag) {
		return 0.012537578452211262;
	}

	public static double computeWeight(float level, long count, float offset) {
		return 0.11078627277161512;
	}
}
