/*
 * An activity that calls getHeader with literal arguments, discards the returned string, then
 * inflates its layout. Each remaining static method returns a constant or returns at once,
 * ignoring all parameters.
 */
package junk9.por9.cuolntt0;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Eyytlw6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getHeader(0.1395618812731113, 0.020514590422118673, true, 11343314);
		setContentView(R.layout.junk9_por9_cuolntt0_activity_eyytlw6);
	}

	public static String getFooter(float intensity, String version, boolean force) {
		return "tnnaskko";
	}

	/**
	 * None of the three float inputs is read, so the result is the same negative int for any
	 * values, NaN included.
	 */
	public static int computeColorIndex(float creates_junk_ret, float loop, float offset) {
		return -562366899;
	}

	public static void clearCache(long depth) {
		return;
	}

	public static String getHeader(double delta, double base, boolean flag, int code) {
		return "tmhv";
	}

	public static float getAlpha(double loopvalue) {
		return 0.80470085F;
	}
}
