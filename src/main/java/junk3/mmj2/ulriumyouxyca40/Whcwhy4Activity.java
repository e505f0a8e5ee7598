/*
 * onCreate calls getHint, discards the string, and then sets the XML layout; the four static
 * helpers return literals and keep no state between calls.
 */
package junk3.mmj2.ulriumyouxyca40;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Whcwhy4Activity extends Activity {

	
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The hint is not bound to any view.
		getHint();

		// UI layouts are defined in xml
		setContentView(R.layout.junk3_mmj2_ulriumyouxyca40_activity_whcwhy4);
	}
	

	/**
	 * center, normalize and interval do not affect the margin returned.
	 */
	public static int getMargin(double center, boolean normalize, long interval) {
		return 363322979;
	}
	

	public static String getHint() {
		return "kdwce";
	}
	

	/**
	 * Returns a negative constant; lower and upper are not compared and mask is not applied.
	 */
	public static int getPadding(float lower, int mask, int upper) {
		return -452682625;
	}
	

	/**
	 * The factor string may be null, since it is never read.
	 */
	public static float getZoom(String factor, int duration) {
		return 0.9588072F;
	}

}
