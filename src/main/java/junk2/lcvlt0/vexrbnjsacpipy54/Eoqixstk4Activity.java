/*
 * Calls computeWeight with literal inputs, then inflates a fixed layout. computeWeight and
 * computeLevel each return a constant float and keep no state between calls.
 */
package junk2.lcvlt0.vexrbnjsacpipy54;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Eoqixstk4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView, but its result is ignored, so the order has no visible
		// effect.
		computeWeight(8480264072931955187L, 278084539543295563L, 0.6397750774422067, true);

		setContentView(R.layout.junk2_lcvlt0_vexrbnjsacpipy54_activity_eoqixstk4);
	}

	public static float computeWeight(long seed, long offset, double ratio, boolean flag) {
		float result = 0.09900218f;
		return result;
	}

	public static float computeLevel() {
		float result = 0.63195205f;
		return result;
	}
}
