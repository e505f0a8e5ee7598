/*
 * Calls isConnected with a host string and a timeout before inflating the XML layout; the result
 * is ignored.
 */
package junk3.kq3.vqkheyyoq83;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xwofiucsg0Activity extends Activity {

	
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// No network request is made: isConnected reads neither argument and answers true.
		isConnected("viddvd", 0.2647681274864745);

		// UI layouts are defined in xml
		setContentView(R.layout.junk3_kq3_vqkheyyoq83_activity_xwofiucsg0);
	}
	

	public static boolean isConnected(String host, double timeout) {
		return true;
	}
	

	/**
	 * True for every opacity value, zero and negative ones included.
	 */
	public static boolean isVisible(double opacity) {
		return true;
	}

}
