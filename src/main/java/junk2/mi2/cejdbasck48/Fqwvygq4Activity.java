/*
 * Only inflates its layout. computeSpread returns a fixed long and computeMetric a fixed double,
 * and onCreate calls neither of them.
 */
package junk2.mi2.cejdbasck48;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fqwvygq4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_mi2_cejdbasck48_activity_fqwvygq4);
	}

	public static long computeSpread(float factor, String text, double ratio) {
		return 4089363033321910289L;
	}

	/**
	 * Never reads count or seed, so zero or negative values give the same result.
	 */
	public static double computeMetric(float factor, int count, long seed) {
		return 0.7423605850830733;
	}
}
