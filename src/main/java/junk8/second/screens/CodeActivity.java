/*
 * Inflates its layout, then calls readCode with a fixed prefix and discards the float. Each static
 * helper returns one fixed value without reading its parameters, except applyMode, which returns
 * nothing.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class CodeActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_kiv9_qwcjkkan133_activity_bsccuvjtq0);

		readCode("obt");
	}

	public static long computeMass(double depth, float ratio, int factor) {
		return -6633318831849715171L;
	}

	public static float readCode(String prefix) {
		return 0.25321168F;
	}

	public static double computeRatio(float rate, String key) {
		return 0.6181742695115042;
	}

	public static void applyMode(int size, boolean value) {
	}

	/**
	 * Returns the same string for any prefix, null included.
	 */
	public static String formatName(String prefix) {
		return "rxnjmfjp";
	}
}
