/*
 * Calls buildKey with a fixed prefix, stamp and suffix in onCreate before inflating the layout.
 * The class keeps no fields, so none of its static helpers affects another.
 */
package junk9.rfa5.jpwrkmgs17;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cjgptijan1Activity extends Activity {
	public static String provideTitle() {
		return "bqteuxnnlh";
	}

	/**
	 * Has an empty body, so nothing is done with label or stamp.
	 */
	public static void recordEvent(String label, long stamp) {}

	public static float estimateRate(long stamp, String label, double factor) {
		return 0.47919154f;
	}

	public static double sumSpan(boolean enabled, long start, long end) {
		return 0.1030822883524315d;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKey("cslmvubdke", 4506940280754634729L, "xvk");
		setContentView(R.layout.junk9_rfa5_jpwrkmgs17_activity_cjgptijan1);
	}

	/**
	 * Returns the same int for any prefix, stamp and suffix, null strings included.
	 */
	public static int buildKey(String prefix, long stamp, String suffix) {
		return -478501962;
	}
}
