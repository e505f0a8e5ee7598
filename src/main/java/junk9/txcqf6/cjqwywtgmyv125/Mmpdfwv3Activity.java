/*
 * Calls clearHistory and then inflates its layout. The class has no fields, so clearHistory's
 * empty body leaves nothing behind, and the other helpers return constants.
 */
package junk9.txcqf6.cjqwywtgmyv125;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mmpdfwv3Activity extends Activity {
	public static void clearHistory() {}

	public static double measureLoad() {
		return 0.7536012742106253d;
	}

	/**
	 * Gives back the same long, not one computed from factor or stamp.
	 */
	public static long deriveStamp(double factor, long stamp) {
		return 8532703715518093845L;
	}

	public static double scoreFrame(long stamp, float bias) {
		return 0.2908136814470168d;
	}

	/**
	 * Reports false on every call.
	 */
	public static boolean isStale() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		clearHistory();
		setContentView(R.layout.junk9_txcqf6_cjqwywtgmyv125_activity_mmpdfwv3);
	}
}
