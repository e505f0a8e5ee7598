/*
 * An activity that calls getCode with literal arguments, drops the string it returns, then
 * inflates its layout. The three static methods ignore their parameters and return fixed values.
 */
package junk9.por9.cuolntt0;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tawciwexh5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCode(false, 1369492428086661752L);
		setContentView(R.layout.junk9_por9_cuolntt0_activity_tawciwexh5);
	}

	public static double getThreshold(long limit) {
		return 0.0523058143429983;
	}

	public static String getCode(boolean strict, long duration) {
		return "fcgehcf";
	}

	public static String getLabelText(boolean strict) {
		return "ecrbbw";
	}
}
