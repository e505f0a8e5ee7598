/*
 * Runs computeScale once with fixed arguments during onCreate, ignores its result and then
 * inflates the layout.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ScaleActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeScale(-381685274, 0.27257526F);

		setContentView(R.layout.junk8_hxjnc1_rklvocphixigl46_activity_uyrnro3);
	}

	/**
	 * Both arguments are unread, and the result is one fixed long.
	 */
	public static long computeScale(int size, float time) {
		return -4994121519626533911L;
	}
}
