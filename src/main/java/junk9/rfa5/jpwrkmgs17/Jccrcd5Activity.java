/*
 * Inflates its layout, then calls hasPending. Each static helper returns a constant and reads none
 * of its arguments, so they share no state and need no call order.
 */
package junk9.rfa5.jpwrkmgs17;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jccrcd5Activity extends Activity {
	/**
	 * Returns the same string for any inputs, even when prefix or suffix is null.
	 */
	public static String describeItem(double factor, float bias, String suffix, String prefix) {
		return "cesyqwdy";
	}

	public static float computeOffset(double factor, float bias, boolean enabled) {
		return 0.31514513f;
	}

	public static String makeSummary(float bias, String suffix, float limit, String prefix) {
		return "nixwq";
	}

	public static double deriveRatio(boolean enabled, double factor, int limit) {
		return 0.3476973654120137d;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_rfa5_jpwrkmgs17_activity_jccrcd5);
		hasPending();
	}

	/**
	 * Returns false on every call, so any branch on it takes the false path.
	 */
	public static boolean hasPending() {
		return false;
	}
}
