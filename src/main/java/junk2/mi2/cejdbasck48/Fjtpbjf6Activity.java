/*
 * Calls isMatched with fixed arguments before setting the layout, and does not use the true it
 * returns. The other helpers return constants too, and resetState has an empty body, so it has no
 * state to reset.
 */
package junk2.mi2.cejdbasck48;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fjtpbjf6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isMatched(false, "odwlmx", -2073714110, false);
		setContentView(R.layout.junk2_mi2_cejdbasck48_activity_fjtpbjf6);
	}

	public static float computeQuality(boolean flag, double ratio, long seed) {
		return 0.6170753f;
	}

	public static String buildTitle() {
		return "sxhkke";
	}

	public static void resetState() {

	}

	/**
	 * Returns false for any factor, text or weight, including a null text.
	 */
	public static boolean isReachable(float factor, String text, float weight) {
		return false;
	}

	public static boolean isMatched(boolean flag, String text, int count, boolean enabled) {
		return true;
	}
}
