/*
 * Calls readDoorCount with a fixed double and discards the int before inflating its layout. Each
 * other helper returns one fixed value without reading its arguments.
 */
package junk8.third.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class DoorActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readDoorCount(0.4853018581084503);

		setContentView(R.layout.junk8_mcqcx2_nlyqlxu77_activity_bbukiyi2);
	}

	/**
	 * Returns true for every combination of arguments.
	 */
	public static boolean isDoorOpen(double duration, long rate, boolean score, boolean high) {
		return true;
	}

	/**
	 * Also returns true regardless of inputs, so this method and isDoorOpen both report true at
	 * the same time.
	 */
	public static boolean isDoorLocked(double duration, long threshold) {
		return true;
	}

	public static double computeDoorAngle(double threshold) {
		return 0.7980289470297255;
	}

	public static int readDoorCount(double value) {
		return -2029672899;
	}

	public static long readDoorTime(float height) {
		return 6594017253834295340L;
	}
}
