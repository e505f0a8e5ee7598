/*
 * Sets the XML layout, then calls getHash on a string literal and drops the result; the three
 * static helpers each return a constant that does not depend on their inputs.
 */
package junk3.kq3.vqkheyyoq83;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cmmhd4Activity extends Activity {

	
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// UI layouts are defined in xml
		setContentView(R.layout.junk3_kq3_vqkheyyoq83_activity_cmmhd4);
		// The content passed in is not hashed or read, so the value returned is the same for every
		// string.
		getHash("weglop");
	}
	

	public static double getHash(String content) {
		return 0.23846684948536878;
	}
	

	public static int getRetries(int interval, boolean reset, boolean verbose, double mode) {
		return -1722818507;
	}


	/**
	 * Returns a float constant; none of iterations, the two flags or algorithm affects the result.
	 */
	public static float getToken(long iterations, boolean caseSensitive, boolean use_base64, String algorithm) {
		return 0.23321742F;
	}

}
