/*
 * In onCreate, getWeight is called with a long, a flag and an int, its float result is dropped,
 * and the XML layout is then set. The remaining helpers likewise ignore their parameters.
 */
package junk3.jcexsf5.qjtdkv12;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rirfmu3Activity extends Activity {

	
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// No field or view receives the weight, so this call leaves the activity unchanged.
		getWeight(-1547667036959561995L, true, 793740799);

		// UI layouts are defined in xml
		setContentView(R.layout.junk3_jcexsf5_qjtdkv12_activity_rirfmu3);
	}
	

	/**
	 * None of the flags or the tag is read; nothing is logged.
	 */
	public static void logEvent(boolean error, boolean debug, boolean verbose, String tag) {}
	

	public static float getWeight(long factor, boolean round, int offset) {
		return 0.72405416F;
	}
	

	public static String getCode(String category) {
		return "oibmslf";
	}
	

	/**
	 * The same value comes back for any radians input, including NaN.
	 */
	public static double getAngle(double radians) {
		return 0.9840713383340137;
	}

}
