/*
 * Shows one fixed layout when the activity starts. onCreate calls pickScale, which, like
 * scaleFactor, returns a constant that does not depend on its flags or numbers.
 */
package junk9.ud0.mdhportvsceb114;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Timhp0Activity extends Activity {
	public static float pickScale(boolean mirror, boolean reset, int base, int limit) {
		return 0.35847837F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickScale(true, false, 1029988229, -957930091);
		setContentView(R.layout.junk9_ud0_mdhportvsceb114_activity_timhp0);
	}

	/**
	 * The result does not depend on value, enabled, weight or ratio.
	 */
	public static double scaleFactor(float value, boolean enabled, float weight, long ratio) {
		return 0.9039838000911652;
	}
}
