/*
 * Displays one layout on creation after calling getName; getName and getScore return constants,
 * with getScore ignoring its flag, name and two doubles.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Screen7Activity extends Activity {

	public static String getName() {
		return "gykfirqeq";
	}

	public static float getScore(boolean enabled, String name, double first, double second) {
		return 0.37154895F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getName();
		setContentView(R.layout.junk7_uxjc0_irnswefecky128_activity_nmrmg3);
	}

}
