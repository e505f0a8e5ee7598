/*
 * Sets its layout in onCreate and calls no helper. computeBrightness and readLightCount return
 * fixed values, while setLightLevel and flashLight have empty bodies and change nothing.
 */
package junk8.third.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class LightActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_mcqcx2_nlyqlxu77_activity_cuhjjryh5);
	}

	public static double computeBrightness(double depth, double duration, String label) {
		return 0.11249189280668748;
	}

	public static void setLightLevel(float ratio, int factor) {
	}

	public static void flashLight(float limit, boolean threshold, long margin, double factor) {
	}

	/**
	 * Returns the same int for any score.
	 */
	public static int readLightCount(int score) {
		return 1111485371;
	}
}
