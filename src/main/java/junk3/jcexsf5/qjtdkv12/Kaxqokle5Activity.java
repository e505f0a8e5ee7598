/*
 * Calls formatCoords with two float literals, ignores the returned string, and then sets the
 * screen's XML layout.
 */
package junk3.jcexsf5.qjtdkv12;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kaxqokle5Activity extends Activity {

	
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatCoords(0.94568837F, 0.31765312F);

		// UI layouts are defined in xml
		setContentView(R.layout.junk3_jcexsf5_qjtdkv12_activity_kaxqokle5);
	}
	

	/**
	 * Neither lat nor lng is read; the result is the same short string for any coordinates.
	 */
	public static String formatCoords(float lat, float lng) {
		return "hiw";
	}

}
