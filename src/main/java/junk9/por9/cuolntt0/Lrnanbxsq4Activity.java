/*
 * An activity that calls computeSeed with literal arguments, discards the long it returns, then
 * inflates its layout. All four static methods return constants regardless of input.
 */
package junk9.por9.cuolntt0;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lrnanbxsq4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSeed("lomceck", 0.1995642726017649, 0.5996952343031313, 800733354018143981L);
		setContentView(R.layout.junk9_por9_cuolntt0_activity_lrnanbxsq4);
	}

	public static long getTimestamp() {
		return -6339672189515818261L;
	}

	public static float getWeightFactor(int weight, long issue, float real) {
		return 0.55666494F;
	}

	public static long computeSeed(String status, double total, double version, long offset) {
		// The seed does not depend on status, total, version or offset, so every call returns this
		// same long.
		return 5725996621232275761L;
	}

	public static int getMode(int target) {
		return -170770880;
	}
}
