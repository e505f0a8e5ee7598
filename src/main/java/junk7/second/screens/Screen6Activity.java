/*
 * Displays one layout on creation, calling getRatio after the content view is set; each static
 * helper returns a fixed constant and reads none of its parameters.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Screen6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_uxjc0_irnswefecky128_activity_mgcsqsjhu6);
		getRatio();
	}

	public static double getRatio() {
		return 0.4260328200218919;
	}

	public static long getStamp(long id, float factor, boolean enabled) {
		return -4332830624668425337L;
	}

	public static float getFactor() {
		return 0.8030235F;
	}

	public static double getWeight(boolean enabled, long id) {
		return 0.009284647664283385;
	}
}
