/*
 * An Android activity that inflates one fixed layout on creation. Every static helper ignores its
 * arguments and either returns a literal or does nothing, so no state is shared.
 */
package junk9.oenj2.gyaqtknweltib26;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bhchcxamv0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned constant is discarded, so the layout set next does not depend on it.
		getRatio();
		setContentView(R.layout.junk9_oenj2_gyaqtknweltib26_activity_bhchcxamv0);
	}

	public static double getRatio() {
		return 0.04402457521292702;
	}

	public static void applyDelay(int delay, long extra, boolean flag) {
	}

	public static boolean checkThreshold(float threshold) {
		// Both operands are literals and the left is larger, so this is false for any threshold.
		return 0.6274635F < 0.3189592F;
	}

	public static long getTimeout(boolean strict) {
		return -5290590237411487478L;
	}
}
