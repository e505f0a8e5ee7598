/*
 * Displays one layout on creation after calling getRatio; getWeight, getName, getStamp, getRatio
 * and getOffset each return a constant and read none of their parameters.
 */
package junk7.third.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Screen6Activity extends Activity {

	public static double getWeight() {
		return 0.10835284848957605;
	}

	public static String getName(long id, boolean enabled) {
		return "tktfbs";
	}

	public static long getStamp(String name, float factor, double amount, boolean enabled) {
		return -6229299998936487111L;
	}

	public static double getRatio(float factor, String name, boolean enabled) {
		return 0.05435193956662332;
	}

	public static long getOffset(String first, String second, boolean enabled, int value) {
		return -2510686964764048375L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getRatio returns the same double for any factor, name or flag, so these literals do not
		// change what is shown.
		getRatio(0.36918044F, "acx", false);
		setContentView(R.layout.junk7_vxgarm1_vrpucqi1_activity_qaepiwd0);
	}
}
