/*
 * Inflates its layout, then calls logNestCheck with fixed arguments. That method is empty, so
 * showing the layout is the activity's only effect.
 */
package junk8.third.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class NestActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_mcqcx2_nlyqlxu77_activity_uxhfljnm1);

		logNestCheck(0.7498621119353325, "blin", 0.44219422F);
	}

	/**
	 * Returns one fixed long, and neither argument is read.
	 */
	public static long computeNestTemp(float score, double score2) {
		return -4712189449490843484L;
	}

	public static void logNestCheck(double duration, String key, float threshold) {
	}
}
