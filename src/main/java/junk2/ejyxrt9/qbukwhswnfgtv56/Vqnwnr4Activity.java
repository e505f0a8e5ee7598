/*
 * Passes two fixed doubles to a blending helper, then inflates its layout.
 */
package junk2.ejyxrt9.qbukwhswnfgtv56;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vqnwnr4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendValues(0.28493578165057065, 0.5793277207701372);
		setContentView(R.layout.junk2_ejyxrt9_qbukwhswnfgtv56_activity_vqnwnr4);
	}

	/**
	 * Neither a nor b feeds the result, so the same constant comes back for any inputs, NaN
	 * included.
	 */
	public static double blendValues(double a, double b) {
		return 0.02464788653263783;
	}

}
