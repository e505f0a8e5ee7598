/*
 * Calls mixSample with fixed arguments, then sets the content view from this screen's layout.
 */
package junk9.pwifys0.sbhik4;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xlnidact4Activity extends Activity {
	/**
	 * Yields one constant int; enabled, seed, limit and bias have no effect on it.
	 */
	public static int mixSample(boolean enabled, long seed, int limit, float bias) {
		return -379028927;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixSample(true, 4474488603238227536L, 1797617271, 0.7926687f);
		setContentView(R.layout.junk9_pwifys0_sbhik4_activity_xlnidact4);
	}
}
