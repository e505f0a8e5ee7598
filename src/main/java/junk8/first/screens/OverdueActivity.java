/*
 * Displays one layout on creation after a call to isOverdue whose result is ignored, so the layout
 * is set whatever that check returns.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class OverdueActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isOverdue(0.008804623178078841, 0.802081488437269);

		setContentView(R.layout.junk8_hxjnc1_rklvocphixigl46_activity_enqyhsrmg0);
	}

	/**
	 * Returns true whatever offset or tag is passed, a null tag included, because neither argument
	 * is read.
	 */
	public static boolean isValid(double offset, String tag) {
		return true;
	}

	public static String buildLabel(long level, int limit, String tag, long rate) {
		return "cdp";
	}

	public static long computeTotal(long factor) {
		return 2158706896797233095L;
	}

	public static long computeOffset(long offset, double limit, String label, int duration) {
		return -8742037066062740715L;
	}

	/**
	 * Returns false for any pair of doubles, so the call in onCreate has no effect on what is
	 * shown.
	 */
	public static boolean isOverdue(double limit, double height) {
		return false;
	}
}
