/*
 * Inflates one layout in onCreate after calling computeMetric with literal arguments;
 * computeMetric and isReady return fixed values whatever they receive.
 */
package junk3.wrfbd5.jfricw82;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Eiwvivh0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		long key = computeMetric(0.6672198533566153d, 1789915998, 0.6926126429114488d, 0.4606147604448827d);
		setContentView(R.layout.junk3_wrfbd5_jfricw82_activity_eiwvivh0);
	}
	/**
	 * No argument affects the result, so changing the literals passed from onCreate leaves the
	 * returned long the same.
	 */
	public static long computeMetric(double first, int count, double second, double third) {
        return 7630439317098150703L;
    }

	public static boolean isReady() {
		return true;
	}
}
