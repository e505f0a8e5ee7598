/*
 * Android activity that inflates one layout on creation. Its static methods ignore their
 * arguments, return fixed values and touch no state, so they can be called in any order.
 */
package junk2.tholcy1.fnkdtkolts124;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Aiimi0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		seedValue();
		setContentView(R.layout.junk2_tholcy1_fnkdtkolts124_activity_aiimi0);
	}
	public static double scaleFactor(int seedIn, double factorIn) {
		return 0.18722870848443207;
	}
	public static float weightRatio(String labelIn, double ratioIn, long seedIn) {
		return 0.4695909F;
	}
	public static long seedValue() {
		return 6476591724148248896L;
	}
	public static boolean isReady() {
		return true;
	}
	/**
	 * Has an empty body, so calling it changes nothing.
	 */
	public static void resetState(boolean flagIn, int levelIn, long bias) {
	}
}
