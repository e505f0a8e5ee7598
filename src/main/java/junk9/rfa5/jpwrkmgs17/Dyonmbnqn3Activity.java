/*
 * Inflates its layout first and then calls isEnabled. Every helper here returns a constant, so the
 * screen looks the same whatever they are given.
 */
package junk9.rfa5.jpwrkmgs17;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dyonmbnqn3Activity extends Activity {
	public static long fetchTimeout() {
		return -1751406516945411625L;
	}

	public static double blendScores(String label, double left, double right, String suffix) {
		return 0.6571547116464594d;
	}

	public static float readWeight(double factor, float bias) {
		return 0.3469872f;
	}

	/**
	 * Answers true for any input, null included, since input is not read.
	 */
	public static boolean isEnabled(String input) {
		return true;
	}

	/**
	 * Likewise true for every label.
	 */
	public static boolean isReady(String label) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_rfa5_jpwrkmgs17_activity_dyonmbnqn3);
		isEnabled("jld");
	}
}
