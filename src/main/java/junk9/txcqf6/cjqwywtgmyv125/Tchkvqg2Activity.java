/*
 * Calls applyMode with fixed arguments in onCreate, then sets the content view from its layout.
 */
package junk9.txcqf6.cjqwywtgmyv125;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tchkvqg2Activity extends Activity {
	/**
	 * Has an empty body, so limit and enabled change nothing.
	 */
	public static void applyMode(int limit, boolean enabled) {}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyMode(-1899773097, false);
		setContentView(R.layout.junk9_txcqf6_cjqwywtgmyv125_activity_tchkvqg2);
	}
}
