/*
 * On creation, calls getThreshold and then shows one fixed layout. All four static helpers return
 * constants independent of their arguments, so pickIndex yields the same index and sumTotals the
 * same total for any input.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ThresholdActivity extends Activity {
    
    public static long currentOffset() { return -5825468442251029619L; }
    public static double getThreshold() { return 0.5343297810051595; }
    public static int pickIndex(final float f1, final float f2, final double d) { return 35626110; }
    public static long sumTotals(final double d, final int n1, final int n2) { return -1420215378684997379L; }

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// Reads no state, so calling it before setContentView has no visible effect.
		ThresholdActivity.getThreshold();

		setContentView(R.layout.junk2_vsru9_ggdtuqsvvdfub67_activity_jqqlm3);
	
	}
	
}
