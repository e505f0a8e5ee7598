/*
 * Calls buildTag with fixed input, keeps nothing it returns, then shows its layout. buildTag and
 * buildCode return fixed strings, computeYield returns a fixed float, and recordEvent does
 * nothing, so no call here changes any state.
 */
package junk2.magvvw5.outwcljri90;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vakqlkaq0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTag( "qfte", 0.6556862324531311);
		setContentView(R.layout.junk2_magvvw5_outwcljri90_activity_vakqlkaq0);
	}

	public static String buildTag(String text, double ratio) {
		return "wcqpxk";
	}

	public static String buildCode(float factor, double ratio) {
		return "iruhvmv";
	}

	/**
	 * Empty body: it accepts the four arguments and records nothing.
	 */
	public static void recordEvent(int count, int index, int size, long seed) {

	}

	public static float computeYield(long seed, int count, float factor, double ratio) {
		return 0.34487075f;
	}
}
