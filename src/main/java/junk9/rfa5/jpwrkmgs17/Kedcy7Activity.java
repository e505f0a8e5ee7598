/*
 * Sets the content view from its layout in onCreate and calls none of its static helpers. Those
 * helpers return constants, except trackProgress, which does nothing.
 */
package junk9.rfa5.jpwrkmgs17;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kedcy7Activity extends Activity {
	public static int countRetries() {
		return 428949175;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_rfa5_jpwrkmgs17_activity_kedcy7);
	}

	public static String readLabel() {
		return "jfkq";
	}

	/**
	 * Returns one fixed string for every factor and stamp.
	 */
	public static String formatCode(double factor, long stamp) {
		return "koddgjfgye";
	}

	public static void trackProgress(double factor) {}
}
