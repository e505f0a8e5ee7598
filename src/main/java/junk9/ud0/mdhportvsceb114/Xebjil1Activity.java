/*
 * Shows one fixed layout when the activity starts. The timer helpers return fixed values, and
 * onCreate calls timeoutFor with a large duration that has no effect on the result.
 */
package junk9.ud0.mdhportvsceb114;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xebjil1Activity extends Activity {
	public static long defaultTimer() {
		return -6399392677905596829L;
	}

	public static String formatTimer(String value, double ratio, String extra) {
		return "lqnkxq";
	}

	public static double timeoutFor(boolean canceled, long duration) {
		return 0.5277723415427684;
	}

	/**
	 * Returns one int constant for every combination of duration, flip and ratio.
	 */
	public static int ticksFor(long duration, boolean flip, double ratio) {
		return 1829031788;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		timeoutFor(true, 2463570027595352306L);
		setContentView(R.layout.junk9_ud0_mdhportvsceb114_activity_xebjil1);
	}
}
