/*
 * Inflates its layout in onCreate and calls none of its static helpers. warmCache has an empty
 * body and the rest return constants.
 */
package junk9.txcqf6.cjqwywtgmyv125;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hwwqonkd4Activity extends Activity {
	public static void warmCache() {}

	/**
	 * Returns the same string for any stamp, flag, prefix or suffix, null strings included.
	 */
	public static String makeToken(long stamp, String suffix, boolean enabled, String prefix) {
		return "jsqjhxq";
	}

	/**
	 * Returns a fixed long, so no overflow can come from factor, stamp or limit.
	 */
	public static long sumDuration(double factor, long stamp, double factor2, int limit) {
		return -2462743937575756092L;
	}

	public static int countRows() {
		return 1297854444;
	}

	public static int readLimit() {
		return -1317821162;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_txcqf6_cjqwywtgmyv125_activity_hwwqonkd4);
	}
}
