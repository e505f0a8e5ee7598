/*
 * Runs a defaults step and then inflates its layout; both static helpers have empty bodies.
 */
package junk2.ey7.yflobowe28;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ejwgpjep0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initDefaults();
		setContentView(R.layout.junk2_ey7_yflobowe28_activity_ejwgpjep0);
	}

	/**
	 * Does nothing with msg or level, so nothing is written anywhere.
	 */
	public static void logMessage(String msg, int level) {
	}

	public static void initDefaults() {
	}

}
