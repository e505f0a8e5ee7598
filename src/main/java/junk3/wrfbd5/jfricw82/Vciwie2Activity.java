/*
 * Calls sumCodes with literal arguments before inflating its layout; sumCodes and pickRatio each
 * return one fixed number no matter what is passed.
 */
package junk3.wrfbd5.jfricw82;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vciwie2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int score = sumCodes(0.96800816f, 265447606, 1250798151, 0.99425733f);
		setContentView(R.layout.junk3_wrfbd5_jfricw82_activity_vciwie2);
	}

	/**
	 * Nothing is added here: the int and float arguments are ignored, so large counts cannot
	 * overflow and the result never changes.
	 */
	public static int sumCodes(float first, int count, int extra, float second) {
		return 639739682;
	}

	public static float pickRatio(int count, float value, boolean flag) {
        return 0.7210571f;
    }
}
