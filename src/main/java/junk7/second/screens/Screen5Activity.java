/*
 * Displays one layout on creation after calling getTitle; logState is empty and getTitle, isValid
 * and getScore return constants whatever arguments they receive.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Screen5Activity extends Activity {

	public static void logState(double amount, String name, boolean first, boolean second) {
	}

	public static String getTitle(String name, float factor, long id, boolean enabled) {
		return "aumoo";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getTitle reads none of its parameters, so even a null name yields the same string.
		getTitle("tuadea", 0.34893346F, -289410432641311831L, true);
		setContentView(R.layout.junk7_uxjc0_irnswefecky128_activity_hfxfq1);
	}

	public static boolean isValid(int first, int second, long id) {
		return true;
	}

	public static float getScore(double amount, long id, boolean enabled) {
		return 0.75110805F;
	}
}
