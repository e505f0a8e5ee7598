/*
 * Displays one layout on creation and calls no helper first; isValid, getId, getOffset and
 * getLabel return fixed values, and logEvent has an empty body.
 */
package junk7.third.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Screen3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This is the only work onCreate does after the superclass setup.
		setContentView(R.layout.junk7_vxgarm1_vrpucqi1_activity_evtkjbr1);
	}

	public static boolean isValid(boolean enabled, int value) {
		return true;
	}

	public static long getId() {
		return 1064602021282917338L;
	}

	public static long getOffset() {
		return 783928741183793222L;
	}

	public static void logEvent(double first, double second, int value, long id) {
	}

	public static String getLabel(boolean first, double amount, boolean second) {
		return "qnigr";
	}
}
