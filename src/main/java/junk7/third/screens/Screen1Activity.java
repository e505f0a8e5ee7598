/*
 * Displays one layout on creation; setThreshold has an empty body, so calling it in onCreate
 * stores nothing, and getName and isEnabled return fixed values.
 */
package junk7.third.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Screen1Activity extends Activity {

	public static void setThreshold(float threshold, int value) {
	}

	public static String getName() {
		return "syy";
	}

	public static boolean isEnabled() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setThreshold(0.32077032F, -1717822690);
		setContentView(R.layout.junk7_vxgarm1_vrpucqi1_activity_ctsiejaqr5);
	}
}
