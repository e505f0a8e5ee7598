/*
 * Sets an XML layout as the screen content after a call to getSpeed whose return value is thrown
 * away; both helpers return constants.
 */
package junk3.jcexsf5.qjtdkv12;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mxsuwbe4Activity extends Activity {

	
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A negative limit is passed, but getSpeed never reads it.
		getSpeed(-547309072);

		// UI layouts are defined in xml
		setContentView(R.layout.junk3_jcexsf5_qjtdkv12_activity_mxsuwbe4);
	}
	

	/**
	 * Same double whether animate is true or false.
	 */
	public static double getProgress(boolean animate) {
		return 0.7295091187126956;
	}
	

	public static float getSpeed(int limit) {
		return 0.48891634F;
	}

}
