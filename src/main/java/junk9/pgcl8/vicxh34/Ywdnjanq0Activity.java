/*
 * An activity that calls computeBias with literal arguments and discards its result before
 * inflating the layout. Both static methods return constants and never read their parameters.
 */
package junk9.pgcl8.vicxh34;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ywdnjanq0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBias(0.11750154566747428, "mfkq", 1040782274, 0.92828405F);
		setContentView(R.layout.junk9_pgcl8_vicxh34_activity_ywdnjanq0);
	}

	public static long getKey(long key) {
		// The key argument is ignored, so every call yields the same long.
		return 1624417954709875390L;
	}

	public static double computeBias(double flag, String version, int depth, float code) {
		return 0.28327072299934963;
	}
}
