/*
 * Calls logMessage, then inflates this screen's layout in onCreate. The helpers hold no state
 * between calls.
 */
package junk9.rfa5.jpwrkmgs17;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Giajjcb8Activity extends Activity {
	public static long pickDelay(boolean enabled) {
		return -7238489638031684041L;
	}

	/**
	 * Writes nothing anywhere and returns one fixed int whatever seed, label, flag or suffix it
	 * gets.
	 */
	public static int logMessage(long seed, String label, boolean enabled, String suffix) {
		return -1437591890;
	}

	/**
	 * True for any factor and stamp.
	 */
	public static boolean checkLimit(double factor, long stamp) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logMessage(-7678319559560647827L, "amua", true, "qtaklbim");
		setContentView(R.layout.junk9_rfa5_jpwrkmgs17_activity_giajjcb8);
	}
}
