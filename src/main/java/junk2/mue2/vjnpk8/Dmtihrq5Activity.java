/*
 * Shows a fixed layout as an Android screen and offers static helpers that return constants
 * without reading their arguments; onCreate sets the layout first, then calls buildLabel and keeps
 * nothing it returns.
 */
package junk2.mue2.vjnpk8;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dmtihrq5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk2_mue2_vjnpk8_activity_dmtihrq5);
		buildLabel("rjkh" , .76106465F , 8700592828044849229L);
	}
	public static String buildLabel (String arg0 , float arg1 , long arg2) {
		
		return "ydocc";
	}
	public static double computeRatio (long arg0 , boolean arg1 , int arg2 , long arg3) {
		
		// The literals are divided as doubles, so every call gives about 0.352 whatever is passed.
		return 35211807885387800D/100000000000000000D;
	}
	public static int computeChecksum (String arg0 , String arg1 , long arg2 , long arg3) {
		
		return -127825224;
	}
	public static boolean checkFlag (String arg0 , float arg1) {
		
		// Evaluates 1 > 2, so it returns false for any string and float.
		return 1 > 2;
	}
}
