/*
 * Displays one layout on creation; getRate, getTag and getLimit each return a constant, ignoring
 * their arguments.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Screen1Activity extends Activity {

	public static double getRate() {
		return 0.5700123716303056;
	}

	public static String getTag(double amount, boolean enabled) {
		return "fmo";
	}

	public static double getLimit(float factor, long id, String name) {
		return 0.8399931336537962;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getTag yields one fixed string for any amount or flag.
		getTag(0.8635772492959004, false);
		setContentView(R.layout.junk7_uxjc0_irnswefecky128_activity_bnpfavn5);
	}
}
