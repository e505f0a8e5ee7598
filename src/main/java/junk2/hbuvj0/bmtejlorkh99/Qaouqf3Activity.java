/*
 * Inflates its layout, then validates a fixed negative index. The helpers keep no state, so
 * isActive stays true, validateIndex is false for any index, and clearSlots changes nothing.
 */
package junk2.hbuvj0.bmtejlorkh99;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qaouqf3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_hbuvj0_bmtejlorkh99_activity_qaouqf3);
		validateIndex(-1965341329, false);
	}

	public static boolean isActive() {
		return true;
	}

	public static double computeMix(boolean enabled, float a, float b) {
		return 0.4174084912179521;
	}

	public static boolean validateIndex(int index, boolean flag) {
		return false;
	}

	public static double computeDelta(long ts, boolean first, String label) {
		return 0.3667840099520263;
	}

	/**
	 * count is not checked, so zero or negative counts are accepted.
	 */
	public static void clearSlots(int count) {
	}

}
