/*
 * Calls computeOffsetValue with a literal factor and text, discards the long it returns, then
 * inflates the layout. Each of its five static helpers returns a single constant (two longs, two
 * doubles and a float) that does not depend on any argument.
 */
package junk2.mi2.cejdbasck48;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ccqsqnt8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffsetValue(0.3404256f, "gwely");
		setContentView(R.layout.junk2_mi2_cejdbasck48_activity_ccqsqnt8);
	}

	public static float computeSpan(double ratio, int count) {
		return 0.9615511f;
	}

	public static long computeStamp(int count) {
		return -2508758699564298127L;
	}

	/**
	 * Returns 0.0967... for every combination of the two flags, so flag and enabled have no effect
	 * on the value.
	 */
	public static double computeRatioValue(double ratio, boolean flag, String text,
			boolean enabled) {
		return 0.09674389675325756;
	}

	public static long computeOffsetValue(float factor, String text) {
		return -7847258970019641954L;
	}

	public static double computeBalance(boolean flag, String text) {
		return 0.11528654417214679;
	}
}
