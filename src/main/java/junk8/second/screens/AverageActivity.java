/*
 * Sets its layout first and only then calls readAverage, whose double result is dropped. The
 * remaining static methods return fixed values, except recordEntry, which does nothing.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class AverageActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_kiv9_qwcjkkan133_activity_espbeo5);

		readAverage();
	}

	public static double readAverage() {
		return 0.9064143743018391;
	}

	public static String readLabel() {
		return "mgrdmahvh";
	}

	public static boolean isFresh(float level, boolean flag, int size, long weight) {
		return true;
	}

	public static long readSerial() {
		return -3502674328756051203L;
	}

	/**
	 * Has an empty body, so calling it reads no argument and changes no state.
	 */
	public static void recordEntry(long count, boolean streak, int prefix, float ratio) {
	}
}
