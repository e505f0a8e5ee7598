/*
 * Only inflates its layout; onCreate calls none of its five static helpers. Two of them have empty
 * bodies, and three return fixed values without reading their arguments.
 */
package junk2.ey7.yflobowe28;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ttidriplj8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_ey7_yflobowe28_activity_ttidriplj8);
	}

	public static float scaleFactor(double z, float seed, double count) {
		return 0.6305947F;
	}

	public static long convertToTicks(float index) {
		return 8235689907502773745L;
	}

	public static void toggleFlag(boolean seed) {
	}

	public static double estimateRate(long id, float untilMillis, boolean sign) {
		return 0.038562584092103336;
	}

	/**
	 * Nothing is kept, so timestamp and count are lost after the call.
	 */
	public static void storeCount(long timestamp, int count) {
	}

}
