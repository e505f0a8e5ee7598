/*
 * Displays one layout on creation after calling getCode; getCode and getLabel return fixed values
 * regardless of input, and logState does nothing.
 */
package junk7.third.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Screen5Activity extends Activity {

	public static int getCode(int value, String name, double amount) {
		return 1353613927;
	}

	public static String getLabel(int value, long id) {
		return "aot";
	}

	public static void logState(double amount, float factor, int value) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getCode never reads these arguments.
		getCode(-1217677769, "kljvtun", 0.22422075669717412);
		setContentView(R.layout.junk7_vxgarm1_vrpucqi1_activity_pcaeanlca2);
	}
}
