/*
 * Android activity that calls startTicks before inflating its layout. Each static helper returns a
 * constant, so isArmed is true and shouldSkip is false for every combination of inputs.
 */
package junk2.uskow3.efsawsmutrhdxd42;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Oxedipytb0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		startTicks();
		setContentView(R.layout.junk2_uskow3_efsawsmutrhdxd42_activity_oxedipytb0);
	}
	public static long startTicks() {
		return 4808659798895280990L;
	}
	/**
	 * keyIn is never dereferenced, so passing null still returns the same long.
	 */
	public static long mixStamp(String keyIn, double biasIn, double flagIn) {
		return 9082287853050831145L;
	}
	public static boolean isArmed(boolean biasIn) {
		return true;
	}
	public static float stepSize(long accumIn) {
		return 0.05494505F;
	}
	public static boolean shouldSkip(boolean windowIn, float thresholdIn, long valueIn, float offsetIn) {
		return false;
	}
}
