/*
 * Displays one layout on creation; onCreate calls none of the static helpers, which return
 * constants independent of their arguments.
 */
package junk7.third.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Screen7Activity extends Activity {

	public static int getCount(String name, int value, long id) {
		return -185840969;
	}

	public static double getRatio(double amount, long id) {
		return 0.589304285953993;
	}

	public static long getId(double amount, boolean enabled) {
		return 2695907727310210412L;
	}

	public static int getIndex(boolean enabled, String name, int first, int second) {
		return 932900470;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Superclass setup must precede setContentView, which is the only other step here.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_vxgarm1_vrpucqi1_activity_sfrcjsguj3);
	}
}
