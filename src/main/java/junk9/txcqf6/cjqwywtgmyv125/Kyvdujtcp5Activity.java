/*
 * Calls pickAltLabel with fixed arguments, then inflates this screen's layout.
 */
package junk9.txcqf6.cjqwywtgmyv125;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kyvdujtcp5Activity extends Activity {
	/**
	 * Returns one string for every enabled value and stamp.
	 */
	public static String pickLabel(boolean enabled, long stamp) {
		return "ibqyxla";
	}

	/**
	 * Returns a constant string different from pickLabel's, again independent of its arguments.
	 */
	public static String pickAltLabel(boolean enabled, long stamp) {
		return "imc";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickAltLabel(false, -6101387617649450304L);
		setContentView(R.layout.junk9_txcqf6_cjqwywtgmyv125_activity_kyvdujtcp5);
	}
}
