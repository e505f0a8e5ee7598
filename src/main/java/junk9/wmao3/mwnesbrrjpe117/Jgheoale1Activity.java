/*
 * Shows one fixed layout when the activity starts. onCreate first calls blendColor, which returns
 * a constant for any string, weight, base and mix, while tintColor has an empty body.
 */
package junk9.wmao3.mwnesbrrjpe117;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jgheoale1Activity extends Activity {
	public static double blendColor(String value, float weight, int base, double mix) {
		return 0.7600154202956314;
	}

	public static void tintColor(double ratio) {
	}

	public static long defaultColor() {
		return 6324265487529392789L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendColor("fpv", 0.8962032F, -82480744, 0.5504260429589379);
		setContentView(R.layout.junk9_wmao3_mwnesbrrjpe117_activity_jgheoale1);
	}
}
