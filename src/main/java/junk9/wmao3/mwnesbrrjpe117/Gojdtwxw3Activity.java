/*
 * Shows one fixed layout when the activity starts. onCreate calls none of the flag helpers, and
 * each of them returns a constant regardless of its arguments.
 */
package junk9.wmao3.mwnesbrrjpe117;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gojdtwxw3Activity extends Activity {
	public static float flagWeight(double seed, float range) {
		return 0.31225497F;
	}

	/**
	 * Returns false for every input, including a null label, since label is never read.
	 */
	public static boolean isFlagged(boolean mirror, float range, String label) {
		return false;
	}

	public static long flagStamp(double ratio, float left, float right) {
		return 2583570737387010059L;
	}

	public static long flagOffset(long pivot, double ratio, float range) {
		return 5018261209471209996L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_wmao3_mwnesbrrjpe117_activity_gojdtwxw3);
	}
}
