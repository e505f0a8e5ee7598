/*
 * Android activity that calls decayRate and then shows its layout. Both static methods return
 * constants, and fadeLevel ignores accumIn.
 */
package junk2.uskow3.efsawsmutrhdxd42;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Edhuluarn8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		decayRate();
		setContentView(R.layout.junk2_uskow3_efsawsmutrhdxd42_activity_edhuluarn8);
	}
	public static double decayRate() {
		return 0.3686918916768249;
	}
	public static float fadeLevel(long accumIn) {
		return 0.91389966F;
}
}
