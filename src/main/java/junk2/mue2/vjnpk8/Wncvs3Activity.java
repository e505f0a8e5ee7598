/*
 * Shows a fixed layout, then calls isActive, which evaluates 1 > 2 and so returns false; weightOf
 * and formatLabel return constants and ignore their arguments.
 */
package junk2.mue2.vjnpk8;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wncvs3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk2_mue2_vjnpk8_activity_wncvs3);
		isActive(false , -878438560544918905L);
	}
	public static float weightOf (int arg0) {
		
		return .41215116F;
	}
	public static boolean isActive (boolean arg0 , long arg1) {
		
		return 1 > 2;
	}
	public static String formatLabel (double arg0 , double arg1 , float arg2 , float arg3) {
		
		return "wty";
	}
}
