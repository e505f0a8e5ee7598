/*
 * Android activity that inflates its layout first and then calls buildLabel. Both static methods
 * return constants without reading their arguments, so the label is the same for any pair of ints.
 */
package junk2.uskow3.efsawsmutrhdxd42;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ftfpsqx4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_uskow3_efsawsmutrhdxd42_activity_ftfpsqx4);
		buildLabel(-1368407729, -2057945377);
	}
	public static String buildLabel(int balanceIn, int sampleIn) {
		return "glik";
	}
	public static float mixLevel(float spanIn, int capacityIn, boolean levelIn, String markIn) {
		return 0.6250701F;
	}
}
