/*
 * On creation, calls computeFeedRate with fixed arguments, ignores the float it returns, and then
 * sets the layout.
 */
package junk8.third.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class FeedActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeFeedRate(2033098582, 0.12679166F);

		setContentView(R.layout.junk8_mcqcx2_nlyqlxu77_activity_gktpm3);
	}

	/**
	 * Returns the same string for every size, NaN included.
	 */
	public static String readFeedName(double size) {
		return "pudhha";
	}

	public static float computeFeedRate(int ratio, float size) {
		return 0.6580945F;
	}
}
