/*
 * Calls computeHeat with literal arguments and drops its float, then inflates the layout. The five
 * static helpers share no state and each returns one constant. Their results therefore never
 * reflect the count, index, text or seed passed in.
 */
package junk2.magvvw5.outwcljri90;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rqjdpdujv2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeHeat("cghtkxb", true, -7127916676957459404L, 0.8900139f);
		setContentView(R.layout.junk2_magvvw5_outwcljri90_activity_rqjdpdujv2);
	}

	public static float computeHeat(String text, boolean flag, long seed, float factor) {
		return 0.53798896f;
	}

	/**
	 * Returns the same string for any count, and text may be null since it is never read.
	 */
	public static String buildName(int count, String text) {
		return "eleibuhco";
	}

	public static float computeTilt(int count, double ratio, boolean flag) {
		return 0.82347155f;
	}

	public static double computeDensity(int count, int index) {
		return 0.19072353367448835;
	}

	public static boolean isFlagged(long seed, int count, int index) {
		return true;
	}
}
