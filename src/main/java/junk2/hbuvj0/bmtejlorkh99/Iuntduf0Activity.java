/*
 * Adjusts gain toward a fixed target, then inflates its layout; adjustGain returns the same float
 * whatever target is passed.
 */
package junk2.hbuvj0.bmtejlorkh99;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iuntduf0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustGain(0.92638713F);
		setContentView(R.layout.junk2_hbuvj0_bmtejlorkh99_activity_iuntduf0);
	}

	public static float adjustGain(float target) {
		return 0.7003732F;
	}

}
