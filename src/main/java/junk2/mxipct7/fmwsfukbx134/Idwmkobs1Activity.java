/*
 * Sets a fixed layout on creation and offers static rate helpers that return constants built from
 * literals, ignoring their inputs.
 */
package junk2.mxipct7.fmwsfukbx134;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Idwmkobs1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		adjustRate(1250065128 , .8461405F , .30673277161262524D);
		
		setContentView(R.layout.junk2_mxipct7_fmwsfukbx134_activity_idwmkobs1);
	}
	public static double baseRate () {
		
		// Double division of two literals, about 0.2185, the same on each call.
		return 2185166088561845D/10000000000000000D;
	}
	public static double adjustRate (int arg0 , float arg1 , double arg2) {
		
		// Gives about 0.8947 for any arguments, including the values onCreate passes.
		return 8946638798164666D/10000000000000000D;
	}
	public static double blendValue (double arg0 , long arg1 , long arg2) {
		
		return .18503309021972947D;
	}
	public static long elapsedNanos (float arg0 , float arg1) {
		
		return -8854094472571311634L;
	}
}
