/*
 * Shows one fixed layout when the activity starts, after calling borderLabel, which returns the
 * same string for any base, threshold and seed. setBorder has an empty body.
 */
package junk9.xel6.aoqworobkkhaot7;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kkigpmn3Activity extends Activity {
	public static String borderLabel(int base, float threshold, int seed) {
		return "ddutsvc";
	}

	public static void setBorder(double ratio, boolean saturated, long pivot, float threshold) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		borderLabel(1591876922, 0.45008445F, -473648881);
		setContentView(R.layout.junk9_xel6_aoqworobkkhaot7_activity_kkigpmn3);
	}
}
