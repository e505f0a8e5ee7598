/*
 * Calls setPerch with literal arguments before setting the layout, and discards its boolean. Each
 * helper returns a fixed value, except resetPerch, which does nothing, and none of them reads its
 * parameters.
 */
package junk8.third.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class PerchActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setPerch("luoqwaw", 1797754684202060400L, false, true);

		setContentView(R.layout.junk8_mcqcx2_nlyqlxu77_activity_wyxorsoao6);
	}

	public static boolean isPerchFree(int duration) {
		return true;
	}

	/**
	 * Returns false for every input, so the call in onCreate does not change what is shown.
	 */
	public static boolean setPerch(String prefix, long capacity, boolean high, boolean high2) {
		return false;
	}

	public static float computePerchLoad(boolean high, boolean score, double score2, long capacity) {
		return 0.8291807F;
	}

	public static int computePerchHeight(float high, float threshold) {
		return -2135003151;
	}

	public static void resetPerch(boolean score, int offset, long value) {
	}
}
