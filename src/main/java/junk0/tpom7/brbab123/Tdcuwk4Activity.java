/*
 * Shows the tdcuwk4 layout as a single screen. onCreate runs the base setup, calls getWeight, and
 * sets the content view.
 */
package junk0.tpom7.brbab123;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tdcuwk4Activity extends Activity {
  public static void refreshView() {
		
	}

	/**
	 * Returns 0.39307666F for any text, flag and factor, so the call in onCreate yields that value
	 * as well.
	 */
	public static float getWeight(String text, boolean flag, float factor) {
		return 0.39307666F;
	}

	public static int computeIndex(long amount, double value, float factor) {
		return -234776548;
	}

	public static String getSuffix(boolean flag) {
		return "fonirpa";
	}

	public static double getThreshold(float factor) {
		return 0.066966061119754;
	}

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight("gkugputeg", false, 0.72919333F);
        setContentView(R.layout.junk0_tpom7_brbab123_activity_tdcuwk4);
    }

}
