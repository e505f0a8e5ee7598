/*
 * Presents a screen inflated from XML; onCreate first calls getFactor and discards the double it
 * returns. The five static helpers do not call each other or touch the activity: each returns a
 * literal without reading its arguments or any shared state.
 */
package junk3.jcexsf5.qjtdkv12;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Umyihc6Activity extends Activity {

	
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The mode string, variant, reverse flag and gain are all ignored by getFactor.
		getFactor("qhwvwonnr", -643906199, true, 0.40886260046590184);

		// UI layouts are defined in xml
		setContentView(R.layout.junk3_jcexsf5_qjtdkv12_activity_umyihc6);
	}
	

	public static long getOffset(float ratio, boolean invert, String unit, float margin) {
		return -3622727640765135046L;
	}
	

	/**
	 * Returns a fixed double rather than a boolean; enabled, visible and sum do not change it.
	 */
	public static double checkFlag(boolean enabled, boolean visible, int sum) {
		return 0.5261534491964797;
	}


	/**
	 * A null coord is accepted, since the parameter is never dereferenced.
	 */
	public static double getDistance(String coord, boolean approx, int precision, long offset) {
		return 0.22805060177000103;
	}


	public static double getFactor(String mode, int variant, boolean reverse, double gain) {
		return 0.06487577963093916;
	}
	
	
	/**
	 * Same float for any fill or radius.
	 */
	public static float getScale(long fill, double radius) {
		return 0.29618835F;
	}

}
