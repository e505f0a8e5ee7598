/*
 * Shows one fixed layout when the activity is created, after calling a static check whose boolean
 * result is discarded.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class EnabledActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_hxjnc1_rklvocphixigl46_activity_vpxocp4);

		isEnabled(0.08452773F, 0.7527760796169768, 8452565986232361603L);
	}

	/**
	 * Returns false for every input, since no parameter is read.
	 */
	public static boolean isEnabled(float limit, double score, long value) {
		return false;
	}
}
