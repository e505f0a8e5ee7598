/*
 * Displays one layout on creation; logMessage has an empty body and checkValues returns false for
 * any input.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Screen5Activity extends Activity {

	public static void logMessage(int value, String message, double amount) {
	}

	public static boolean checkValues(String first, double amount, long id, String second) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The superclass onCreate must run before setContentView.
		super.onCreate(savedInstanceState);
		checkValues("hknepfo", 0.8201105655792197, -8726935008304672752L, "wdvhtouywv");
		setContentView(R.layout.junk7_rlf6_djsalthw29_activity_mmkxoo2);
	}
}
