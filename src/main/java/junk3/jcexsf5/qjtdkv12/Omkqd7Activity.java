/*
 * Shows an XML-defined screen; onCreate calls getLimit first and ignores its result. Each of the
 * four static helpers returns a literal and reads none of its arguments, so callers get identical
 * values for any input.
 */
package junk3.jcexsf5.qjtdkv12;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Omkqd7Activity extends Activity {

	
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The timeout and strict arguments have no influence on the value, which is dropped
		// anyway.
		getLimit(1108555304, 0.7408847791668595, false);

		// UI layouts are defined in xml
		setContentView(R.layout.junk3_jcexsf5_qjtdkv12_activity_omkqd7);
	}
	

	/**
	 * The result is negative regardless of index, so a caller comparing it against zero always
	 * sees a value below zero.
	 */
	public static int getLimit(int index, double timeout, boolean strict) {
		return -262523944;
	}
	

	public static long getSeed(float offset, String salt, double factor) {
		return -6131252279741613167L;
	}
	

	public static int getCount(boolean total) {
		return 752877100;
	}
	
	
	/**
	 * Currency, discount and tax are not applied; the price is fixed.
	 */
	public static float getPrice(String currency, double discount, boolean tax) {
		return 0.5312863F;
	}

}
