/*
 * Runs a load computation with fixed arguments, then inflates its layout. Both helpers return
 * constants, so count, flip, weight, wide and z never affect a result.
 */
package junk2.hbuvj0.bmtejlorkh99;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Frdajvgle6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLoad(0.33847404F, false, 1236148497);
		setContentView(R.layout.junk2_hbuvj0_bmtejlorkh99_activity_frdajvgle6);
	}

	public static long deriveOffset(boolean toggle, int count, boolean flip) {
		return 7938642939089928475L;
	}

	public static double computeLoad(float weight, boolean wide, int z) {
		return 0.8628584113584685;
	}

}
