/*
 * Shows one fixed layout when the activity starts, without calling either shadow helper. setShadow
 * has an empty body, and shadowAlpha returns one float for any input.
 */
package junk9.xel6.aoqworobkkhaot7;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jptagdheh4Activity extends Activity {
	public static void setShadow(double ratio) {
	}

	public static float shadowAlpha(int seed, String value, float threshold, boolean strict) {
		return 0.25480747F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_xel6_aoqworobkkhaot7_activity_jptagdheh4);
	}
}
