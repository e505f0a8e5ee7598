/*
 * Displays one layout on creation after calling getScore; logFlags is empty and the other helpers
 * return fixed values whatever they are passed.
 */
package junk7.third.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Screen8Activity extends Activity {

	public static float getFactor(int value) {
		return 0.6809942F;
	}

	public static boolean isReady(String name, int value) {
		return true;
	}

	public static int getCode() {
		return -66536658;
	}

	public static void logFlags(boolean first, float factor, boolean second) {
	}

	public static float getScore(int value, String name) {
		return 0.765073F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getScore reads neither the int nor the name.
		getScore(-1568918947, "tqkftr");
		setContentView(R.layout.junk7_vxgarm1_vrpucqi1_activity_vndnet8);
	}
}
