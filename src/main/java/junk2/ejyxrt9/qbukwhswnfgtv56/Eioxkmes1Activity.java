/*
 * Inflates its layout, then passes fixed offsets to a static helper. The helpers share no fields,
 * and each either returns a fixed constant or does nothing, so call order has no effect.
 */
package junk2.ejyxrt9.qbukwhswnfgtv56;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Eioxkmes1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_ejyxrt9_qbukwhswnfgtv56_activity_eioxkmes1);
		applyOffsets(0.43981280937496736, 0.8064666998174891, false);
	}

	public static void resetState() {
	}

	/**
	 * The body is empty, so x, y and lock are accepted and then dropped.
	 */
	public static void applyOffsets(double x, double y, boolean lock) {
	}

	public static int readCount() {
		return 2051540380;
	}

	public static int mixValue(long seed, int bias) {
		return 1087542371;
	}

	public static double scaleLevel(int level, String unit, float scale, float bias) {
		return 0.8247840778974533;
	}

}
