/*
 * Shows one fixed layout when the activity starts, after calling setHint, whose empty body changes
 * no state. The other hint helpers return fixed strings whatever their inputs.
 */
package junk9.xel6.aoqworobkkhaot7;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nvixkmko2Activity extends Activity {
	public static String hintText(int level, boolean mirror, boolean flip) {
		return "coveuybal";
	}

	/**
	 * A null value gives the same string, since value is never read.
	 */
	public static String hintKey(String value) {
		return "pqt";
	}

	public static void setHint(long salt, boolean canceled) {
	}

	public static String hintSuffix(boolean enabled, String value, int base) {
		return "dotkksugir";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setHint(-7336933546180975625L, true);
		setContentView(R.layout.junk9_xel6_aoqworobkkhaot7_activity_nvixkmko2);
	}
}
