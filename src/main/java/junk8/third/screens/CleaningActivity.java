/*
 * Calls isCleaned, which returns false on every call, discards that result, and then sets the
 * activity's layout.
 */
package junk8.third.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class CleaningActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isCleaned();

		setContentView(R.layout.junk8_mcqcx2_nlyqlxu77_activity_hohqp8);
	}

	public static boolean isCleaned() {
		return false;
	}
}
