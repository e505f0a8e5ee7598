/*
 * Builds a code from fixed arguments before inflating its layout. Each helper ignores its
 * arguments: checkLimit is always true, isWithin is always false, and the builder and threshold
 * reader return fixed values.
 */
package junk2.hbuvj0.bmtejlorkh99;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Krdkcto2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildCode(true, false, 0.78282773F, 1698695569);
		setContentView(R.layout.junk2_hbuvj0_bmtejlorkh99_activity_krdkcto2);
	}

	public static String buildCode(boolean enabled, boolean fallback, float a, int b) {
		return "nryhjrsiue";
	}

	public static boolean checkLimit(double a, int b, double c) {
		return true;
	}

	public static float readThreshold() {
		return 0.35400838F;
	}

	public static boolean isWithin(long a, long b, int c, double d) {
		return false;
	}

}
