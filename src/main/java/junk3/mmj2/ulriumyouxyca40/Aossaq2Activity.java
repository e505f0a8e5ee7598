/*
 * Shows an XML-defined screen after a call to getCaption whose string is dropped. The five static
 * helpers share no state and return literals, so results never vary with arguments or call order.
 */
package junk3.mmj2.ulriumyouxyca40;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Aossaq2Activity extends Activity {

	
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The header flag and the negative default long are not read by getCaption.
		getCaption(true, -6557019568043851372L);

		// UI layouts are defined in xml
		setContentView(R.layout.junk3_mmj2_ulriumyouxyca40_activity_aossaq2);
	}
	

	public static String getTheme(float duration, boolean drop, double index) {
		return "qfmlmqrql";
	}
	

	/**
	 * Neither min nor max bounds the result; the same double is returned even when min exceeds
	 * max.
	 */
	public static double getHeight(int min, int max, String suffix, float decay) {
		return 0.3251056946404167;
	}
	

	public static float getAlpha(String suffix, double offset, boolean center, long limit) {
		return 0.54138446F;
	}
	

	/**
	 * Takes no input; the delay is a fixed negative long.
	 */
	public static long getDelay() {
		return -6893577974963435292L;
	}
	

	public static String getCaption(boolean header, long def) {
		return "chdlp";
	}

}
