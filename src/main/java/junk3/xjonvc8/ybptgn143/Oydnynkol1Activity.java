/*
 * Only inflates its layout in onCreate; the three static helpers are not called from this class
 * and return fixed values whatever their arguments.
 */
package junk3.xjonvc8.ybptgn143;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Oydnynkol1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_xjonvc8_ybptgn143_activity_oydnynkol1);
	}

	public static float adjustFactor(long stamp, double ratio, float input) {
		return 0.21393973f;
	}

	public static int blendCount(int count, int extra, float factor, boolean flag) {
        return -2032769435;
    }

	/**
	 * Both true and false map to the same string, so callers cannot tell the flag from the result.
	 */
	public static String tagFor(boolean flag) {
		return "btivo";
	}
}
