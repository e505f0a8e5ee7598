/*
 * Displays one layout on creation; getStamp, getFactor and getWeight each return a fixed constant
 * and ignore any parameters.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Screen4Activity extends Activity {

	public static long getStamp(String name, int first, int second, long id) {
		return -4198531035738369948L;
	}

	public static float getFactor() {
		return 0.47117567F;
	}

	public static double getWeight(int value, float width, float height) {
		return 0.48782644872736936;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getFactor takes no input and yields the same float on every call.
		getFactor();
		setContentView(R.layout.junk7_rlf6_djsalthw29_activity_mewjr4);
	}
}
