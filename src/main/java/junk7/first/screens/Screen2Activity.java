/*
 * Displays one layout on creation; the static helpers return constants that do not depend on their
 * arguments.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Screen2Activity extends Activity {

	public static boolean isReady() {
		return true;
	}

	public static String getLabel(long id, int value, boolean enabled) {
		return "jxfdm";
	}

	public static float getFactor() {
		return 0.016488492F;
	}

	public static int getCode(double amount, long first, long second, double otherAmount) {
		return 1077896116;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getLabel returns the same string for any input, so these arguments do not affect the
		// layout set next.
		getLabel(7398278356603373115L, -737155708, false);
		setContentView(R.layout.junk7_rlf6_djsalthw29_activity_eeqembdg5);
	}
}
