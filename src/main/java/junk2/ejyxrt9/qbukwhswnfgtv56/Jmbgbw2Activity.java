/*
 * Inflates its layout, then calls a tick helper. All four static helpers read no fields and return
 * fixed values whatever their arguments, so results never vary between calls.
 */
package junk2.ejyxrt9.qbukwhswnfgtv56;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jmbgbw2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_ejyxrt9_qbukwhswnfgtv56_activity_jmbgbw2);
		computeTicks();
	}

	public static double computeScore(double base, int minutes, String label) {
		return 0.5955028152008546;
	}

	/**
	 * Always false, for any name and level, including a null name.
	 */
	public static boolean isEnabledFor(String name, int level) {
		return false;
	}

	public static double computeWeight(float base, long count) {
		return 0.6198234146851364;
	}

	public static long computeTicks() {
		return -5017958983929995033L;
	}

}
