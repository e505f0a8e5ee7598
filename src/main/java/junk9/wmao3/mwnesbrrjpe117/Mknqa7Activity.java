/*
 * Shows one fixed layout when the activity starts. onCreate calls titleWidth, declared after it,
 * which returns a constant, and the other title helpers likewise return fixed values.
 */
package junk9.wmao3.mwnesbrrjpe117;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mknqa7Activity extends Activity {
	/**
	 * Returns false for any ratio and value, null included.
	 */
	public static boolean isTitleSet(float ratio, String value) {
		return false;
	}

	public static String titleText() {
		return "jhnyfijeq";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		titleWidth(false, 0.8272488F, -231176611, true);
		setContentView(R.layout.junk9_wmao3_mwnesbrrjpe117_activity_mknqa7);
	}

	public static double titleWidth(boolean strict, float range, int seed, boolean mirror) {
		return 0.12008005956569445;
	}
}
