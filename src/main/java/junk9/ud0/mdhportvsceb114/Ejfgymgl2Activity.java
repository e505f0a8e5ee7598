/*
 * Shows one fixed layout when the activity starts. The rate helpers either return constants or do
 * nothing, so mixRates, called in onCreate, yields the same value for any pair of inputs.
 */
package junk9.ud0.mdhportvsceb114;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ejfgymgl2Activity extends Activity {
	public static String describeRate(int level, boolean enabled, int base, long limit) {
		return "nfglih";
	}

	/**
	 * The body is empty, so calling it changes no state.
	 */
	public static void resetRate() {
	}

	public static double mixRates(double a, double b) {
		return 0.6878385088581394;
	}

	public static double peekRate() {
		return 0.7661312409298292;
	}

	public static float scaleRate(double ratio, long salt) {
		return 0.25834578F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixRates(0.121293675062215, 0.2244990089760015);
		setContentView(R.layout.junk9_ud0_mdhportvsceb114_activity_ejfgymgl2);
	}
}
