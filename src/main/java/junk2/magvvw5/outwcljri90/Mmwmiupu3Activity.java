/*
 * Calls buildKey with a literal seed and text, ignores the returned string, then shows its layout.
 * All four static helpers return constants, and none reads its parameters or keeps state.
 */
package junk2.magvvw5.outwcljri90;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mmwmiupu3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKey(5156371295251195886L, "payxsgmua");
		setContentView(R.layout.junk2_magvvw5_outwcljri90_activity_mmwmiupu3);
	}

	public static int computeWidth(boolean flag, boolean enabled, float factor) {
		return 1700325584;
	}

	/**
	 * Returns 2027058541 whatever the flags and seed, so equal and unequal inputs give the same
	 * result.
	 */
	public static int computeHash(boolean flag, long seed, boolean enabled) {
		return 2027058541;
	}

	public static float computeHeight() {
		return 0.7062285f;
	}

	public static String buildKey(long seed, String text) {
		return "kutqub";
	}
}
