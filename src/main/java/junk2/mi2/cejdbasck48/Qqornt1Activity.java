/*
 * Calls computeOrder with two literal ints, discards the value, then shows the layout. computeSkew
 * and computeWindow store their constant in a local before returning it, while computeOrder and
 * buildHeader return theirs directly. Either way the result is the same fixed value.
 */
package junk2.mi2.cejdbasck48;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qqornt1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOrder(-729029079, 1626430656);
		setContentView(R.layout.junk2_mi2_cejdbasck48_activity_qqornt1);
	}

	public static float computeSkew(String text, boolean flag) {
		float result = 0.9578115f;
		return result;
	}

	public static int computeOrder(int count, int index) {
		return 574573608;
	}

	/**
	 * Returns -970921355498899335L whatever the factor, count, index or text.
	 */
	public static long computeWindow(float factor, int count, int index, String text) {
		long result = -970921355498899335L;
		return result;
	}

	public static String buildHeader(boolean flag, long seed) {
		return "ufpnppixm";
	}
}
