/*
 * Android activity that calls toggleMode, whose body is empty, before setting its layout. The
 * other static methods return constants, so isOnline and hasPermission are true without querying
 * the device's network or permission state.
 */
package junk2.uskow3.efsawsmutrhdxd42;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tqhpm1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toggleMode(true, 0.94500536F);
		setContentView(R.layout.junk2_uskow3_efsawsmutrhdxd42_activity_tqhpm1);
	}
	public static boolean isOnline() {
		return true;
	}
	public static void toggleMode(boolean widthIn, float biasIn) {
		}
	public static boolean hasPermission() {
		return true;
	}
	public static double scoreValue(String scoreIn, int biasIn) {
		return 0.5293648140955303;
}
}
