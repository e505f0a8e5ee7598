/*
 * On creation, calls isExpired with two long values and then shows one fixed layout. Each static
 * helper returns a constant whatever it is given, so isExpired and checkLimit answer false for
 * every input.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ExpiryActivity extends Activity {
    
    public static float getRatio() { return 0.9998549f; }
    public static boolean checkLimit(final double d, final float f) { return false; }
    public static boolean isExpired(final long n1, final long n2) { return false; }
    public static String formatName(final double d1, final double d2, final String k) { return "itslbdsi"; }
    public static float scoreValue(final float f1, final int n, final double d, final String k) { return 0.4792837f; }

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// The result is false here for any pair of values, and nothing branches on it.
		ExpiryActivity.isExpired(7037600961705969038L, 800238234869305313L);

		setContentView(R.layout.junk2_vsru9_ggdtuqsvvdfub67_activity_yrxrmpvy5);
	
	}
	
}
