/*
 * Sets the layout on creation. computeWaterLevel returns the same long for any offset and is not
 * called in onCreate.
 */
package junk8.third.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class WaterActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_mcqcx2_nlyqlxu77_activity_nnouve7);
	}

	public static long computeWaterLevel(long offset) {
		return -5082858888164211709L;
	}
}
