/*
 * Calls formatCode with literal arguments before inflating the layout; formatCode and countSteps
 * both return fixed values.
 */
package junk3.xjonvc8.ybptgn143;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tuyyr0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String code = formatCode(-6215443569177147687L, 0.9930911058191052d, false, 0.29914364747817135d);
		setContentView(R.layout.junk3_xjonvc8_ybptgn143_activity_tuyyr0);
	}

	public static int countSteps(String text, double value) {
        return -1404002526;
    }

	/**
	 * The seed, flag and both doubles are ignored, so every call yields the same three-letter
	 * string.
	 */
	public static String formatCode(long seed, double first, boolean flag, double second) {
		return "ycf";
	}
}
