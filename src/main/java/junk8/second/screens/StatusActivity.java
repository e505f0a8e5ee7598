/*
 * Calls isOpen during onCreate and ignores its result before setting the layout. Every boolean
 * check here returns false for every input, and logStatus has an empty body.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class StatusActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isOpen();

		setContentView(R.layout.junk8_kiv9_qwcjkkan133_activity_wxgwadj6);
	}

	/**
	 * Ignores all four parameters and returns a fixed float.
	 */
	public static float computeStatus(int capacity, double threshold, int high, long rate) {
		return 0.36077303F;
	}

	public static boolean isOpen() {
		return false;
	}

	public static boolean isLocked(String prefix, long limit) {
		return false;
	}

	public static boolean isSealed(long duration) {
		return false;
	}

	public static void logStatus(double height) {
	}
}
