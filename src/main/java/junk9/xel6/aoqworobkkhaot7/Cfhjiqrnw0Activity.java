/*
 * Shows one fixed layout when the activity starts. Each speed helper returns a constant, and
 * onCreate calls speedIndex with a negative duration, which yields the same int as any other
 * duration.
 */
package junk9.xel6.aoqworobkkhaot7;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cfhjiqrnw0Activity extends Activity {
	public static double speedFactor(float value, long duration) {
		return 0.29070522087898454;
	}

	public static float boostSpeed(float value, long duration) {
		return 0.27373064F;
	}

	public static int speedIndex(long duration) {
		return 2096754355;
	}

	/**
	 * value is never read, so a null string gives the same result.
	 */
	public static int speedLimit(long duration, double ratio, String value) {
		return 740366629;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		speedIndex(-7494742548669663709L);
		setContentView(R.layout.junk9_xel6_aoqworobkkhaot7_activity_cfhjiqrnw0);
	}
}
