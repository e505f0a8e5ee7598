/*
 * Android activity that calls adjustGain before setting its layout. The static methods return
 * fixed values whatever their input, so isValid reports true even for a NaN or negative width.
 */
package junk2.uskow3.efsawsmutrhdxd42;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Clpkf7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustGain(0.74499196F);
		setContentView(R.layout.junk2_uskow3_efsawsmutrhdxd42_activity_clpkf7);
	}
	public static String formatCode(double biasIn) {
		return "snrditj";
	}
	public static long keyStamp(String ratioIn, long biasIn, float capIn) {
		return 5805398396222106644L;
	}
	public static boolean isValid(double widthIn) {
		return true;
	}
	public static float adjustGain(float levelIn) {
		return 0.44110453F;
	}
	public static float noiseLevel() {
		return 0.5868895F;
	}
}
