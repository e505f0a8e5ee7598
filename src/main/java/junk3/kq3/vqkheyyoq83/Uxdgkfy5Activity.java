/*
 * Inflates its XML layout and then calls getColor with alpha and brightness literals, discarding
 * the string. Each helper returns a literal regardless of its parameters.
 */
package junk3.kq3.vqkheyyoq83;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uxdgkfy5Activity extends Activity {

	
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// UI layouts are defined in xml
		setContentView(R.layout.junk3_kq3_vqkheyyoq83_activity_uxdgkfy5);
		// Runs after setContentView, but the returned text is not applied to any view.
		getColor(0.92656356F, 0.789563387844481);
	}
	

	/**
	 * Same negative long for any base, name, max or multiplier, including a null name.
	 */
	public static long getLength(double base, String name, long max, float multiplier) {
		return -996949687981926604L;
	}
	

	public static String getColor(float alpha, double brightness) {
		return "nhc";
	}
	

	/**
	 * Takes no input and returns one fixed double.
	 */
	public static double getRadius() {
		return 0.4826263035423245;
	}

}
