/*
 * Android activity that inflates its layout after calling countItems. The static helpers return
 * fixed strings or numbers whatever their arguments and share no fields, so they need no setup
 * before a call.
 */
package junk2.tholcy1.fnkdtkolts124;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Duvebuujg1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems(1416943, 8714379196085022118L, 0.58242285F, "rigpnx");
		setContentView(R.layout.junk2_tholcy1_fnkdtkolts124_activity_duvebuujg1);
	}
	public static String labelText() {
		return "vsvqydeb";
	}
	public static String tagFor(float phaseIn, long scaleIn) {
		return "xmp";
	}
	/**
	 * None of the four arguments is read, so any values, including a null seedIn, give the same
	 * result.
	 */
	public static int countItems(int winIn, long phaseIn, float offsetIn, String seedIn) {
		return -1642910430;
	}
	public static void clearBuffer() {
	}
	public static float ratioLimit() {
		return 0.5247468F;
	}
}
