/*
 * An activity that inflates its layout first, then calls getWeight and discards the constant it
 * returns. The other helpers return fixed values regardless of input.
 */
package junk9.oenj2.gyaqtknweltib26;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yvyld7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_oenj2_gyaqtknweltib26_activity_yvyld7);
		getWeight();
	}

	public static int adjustLevel(int level) {
		return -2113714747;
	}

	public static boolean isExpired(double limit, float buffer, int index) {
		return false;
	}

	public static double getWeight() {
		return 0.13644511774103607;
	}

	public static boolean hasOverflow(long total, long used, long available) {
		// Returns false without comparing total, used and available, so no input values, even
		// overflowing ones, change the answer.
		return false;
	}
}
