/*
 * Displays one layout on creation after calling getLabel, which returns the same string for any
 * amount, factor or flag.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Screen8Activity extends Activity {

	public static String getLabel(double amount, float factor, boolean enabled) {
		return "eykrkjsdw";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLabel(0.6946601327851338, 0.08089256F, true);
		setContentView(R.layout.junk7_uxjc0_irnswefecky128_activity_vgwfpot0);
	}
}
