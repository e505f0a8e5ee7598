/*
 * Calls isRoostOpen during onCreate and ignores its result, then sets the layout.
 */
package junk8.third.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class RoostActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isRoostOpen(true, 0.62210625F, 7118529850089339368L);

		setContentView(R.layout.junk8_mcqcx2_nlyqlxu77_activity_shosed4);
	}

	/**
	 * Returns false whatever high, level and duration are.
	 */
	public static boolean isRoostOpen(boolean high, float level, long duration) {
		return false;
	}
}
