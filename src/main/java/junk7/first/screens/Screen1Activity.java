/*
 * Displays one layout on creation; each static helper returns a fixed value whatever arguments it
 * gets, and logValues does nothing.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Screen1Activity extends Activity {

	public static boolean checkEnabled(boolean enabled, String name, int value) {
		return true;
	}

	public static void logValues(String name, double amount, float factor, boolean enabled) {
	}

	public static double getRatio() {
		return 0.3019678549618112;
	}

	public static double getScale() {
		return 0.6214069117834247;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires the superclass onCreate to run before the activity sets its content.
		super.onCreate(savedInstanceState);
		getRatio();
		setContentView(R.layout.junk7_rlf6_djsalthw29_activity_chimxrft6);
	}
}
