/*
 * Only inflates its layout in onCreate. Its static helpers, readDeadline and buildLabel, return
 * constants, and neither is called here.
 */
package junk9.rfa5.jpwrkmgs17;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sxjyf0Activity extends Activity {
	public static long readDeadline() {
		return 4054049794993037318L;
	}

	/**
	 * Returns the same string regardless of either stamp or the suffix.
	 */
	public static String buildLabel(long stamp, String suffix, long stamp2) {
		return "nclnud";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_rfa5_jpwrkmgs17_activity_sxjyf0);
	}
}
