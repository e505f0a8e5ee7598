/*
 * Calls countSlots before inflating its layout. None of the four static helpers reads its
 * arguments, and the class keeps no fields.
 */
package junk9.txcqf6.cjqwywtgmyv125;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gvaeqom0Activity extends Activity {
	public static int countSlots() {
		return -1153086069;
	}

	/**
	 * Returns the same double for every combination of bias, factor, bias2 and bias3.
	 */
	public static double scaleBias(float bias, double factor, float bias2, float bias3) {
		return 0.18772889068861953d;
	}

	public static double ratioFor(String label, int limit, float bias) {
		return 0.30010194713197536d;
	}

	/**
	 * Returns a fixed long rather than anything derived from stamp, bias, limit or the flag.
	 */
	public static long pickStamp(long stamp, float bias, int limit, boolean enabled) {
		return 8458096389304952085L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countSlots();
		setContentView(R.layout.junk9_txcqf6_cjqwywtgmyv125_activity_gvaeqom0);
	}
}
