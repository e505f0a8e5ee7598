/*
 * Displays the vmmbmolq4 layout. onCreate performs the base setup, calls computeDuration, then
 * sets the content view.
 */
package junk1.alf1.acxcx139;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vmmbmolq4Activity extends Activity {
  public static double getMultiplier(float factor) {
		return 0.21904166565579597;
	}

	public static String getDefaultPeriod() {
		return "iwl";
	}

	public static void applyFilter(boolean flag, float factor) {
		
	}

	public static int getDepth(int number) {
		return 1949199247;
	}

	/**
	 * Returns -3458297424425529185L for any input. No arithmetic is done on the arguments, so none
	 * of it can overflow.
	 */
	public static long computeDuration(double value, long amount, double otherValue) {
		return -3458297424425529185L;
	}

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDuration(0.642726957578165, -6239930652964366679L, 0.5783728245634442);
        setContentView(R.layout.junk1_alf1_acxcx139_activity_vmmbmolq4);
    }

}
