/*
 * Displays one layout on creation after calling getRatio; isActive always returns false, getName
 * and getRatio take no input, and getStamp returns one long for any value.
 */
package junk7.third.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Screen2Activity extends Activity {

	public static boolean isActive(int value, boolean enabled) {
		return false;
	}

	public static double getRatio() {
		return 0.1851611017057314;
	}

	public static String getName() {
		return "gvjrmlpesf";
	}

	public static long getStamp(int value) {
		return 1129784759256332671L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRatio();
		setContentView(R.layout.junk7_vxgarm1_vrpucqi1_activity_eojgmqon6);
	}
}
