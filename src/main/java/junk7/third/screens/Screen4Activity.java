/*
 * Displays one layout on creation, setting the content view before calling getCode; the five
 * static helpers each return a constant that none of their parameters affect.
 */
package junk7.third.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Screen4Activity extends Activity {

	public static int getCode(double amount, long id) {
		return -1714999590;
	}

	public static long getStamp() {
		return -7725909364938145330L;
	}

	public static int getCount(float factor) {
		return -1699334744;
	}

	public static int getIndex(double amount, float factor, String name, boolean enabled) {
		return 225981824;
	}

	public static float getScore(boolean first, long id, boolean second) {
		return 0.19324607F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_vxgarm1_vrpucqi1_activity_mkeog7);
		// getCode returns the same int for any amount and id.
		getCode(0.31988760877212075, -3394938516341155903L);
	}
}
