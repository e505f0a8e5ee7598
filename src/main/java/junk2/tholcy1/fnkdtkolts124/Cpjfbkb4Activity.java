/*
 * Android activity showing a single layout, with onCreate calling baseRate first. Like the other
 * static helpers, baseRate returns a constant and keeps no state, so no result varies with
 * arguments or call order.
 */
package junk2.tholcy1.fnkdtkolts124;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cpjfbkb4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		baseRate();
		setContentView(R.layout.junk2_tholcy1_fnkdtkolts124_activity_cpjfbkb4);
	}
	public static long mixHash(int levelIn, float tuningIn) {
		return -2501297735719176570L;
	}
	public static int codeLimit() {
		return 241130701;
	}
	public static double blendLevel(boolean flagIn, String seedIn, double windowIn, boolean statusIn) {
		return 0.9139185648485569;
	}
	/**
	 * Returns false for every input, including a null seedIn.
	 */
	public static boolean checkFlag(int levelIn, float tuningIn, double windowIn, String seedIn) {
		return false;
	}
	public static double baseRate() {
		return 0.011681092083687505;
	}
}
