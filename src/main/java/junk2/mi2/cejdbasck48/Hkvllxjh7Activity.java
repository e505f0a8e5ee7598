/*
 * Calls computeMargin with literal values and throws the result away, then inflates the layout.
 * computeMargin returns the same float for any arguments.
 */
package junk2.mi2.cejdbasck48;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hkvllxjh7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeMargin(true, 3139922684171195720L, false, 0.44747516819784006);
		setContentView(R.layout.junk2_mi2_cejdbasck48_activity_hkvllxjh7);
	}

	/**
	 * Ignores flag, seed, enabled and ratio.
	 */
	public static float computeMargin(boolean flag, long seed, boolean enabled, double ratio) {
		return 0.18143815f;
	}
}
