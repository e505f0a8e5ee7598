/*
 * Displays one layout on creation, calling getAmount first; getStamp, getAmount and getOffset
 * return constants that do not depend on their inputs.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Screen3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Superclass setup must run before the rest of onCreate.
		super.onCreate(savedInstanceState);
		getAmount(481175949715961074L, 1843259190, 728093892);
		setContentView(R.layout.junk7_uxjc0_irnswefecky128_activity_dxduv4);
	}

	public static long getStamp() {
		return 7716713022398740660L;
	}

	public static double getAmount(long id, int first, int second) {
		return 0.9956852390977601;
	}

	public static double getOffset(float factor) {
		return 0.452016996083504;
	}
}
