/*
 * An activity that calls getScaleFactor with literal arguments, drops the result, then inflates
 * its layout. getTag and getOrder also return fixed values whatever they are given.
 */
package junk9.por9.cuolntt0;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cqhhqu0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getScaleFactor(555026412, 0.26505446F);
		setContentView(R.layout.junk9_por9_cuolntt0_activity_cqhhqu0);
	}

	public static float getScaleFactor(int depth, float origin) {
		return 0.5709995F;
	}

	public static String getTag(float threshold) {
		return "lvldfso";
	}

	public static int getOrder(float multiplier, int attempt) {
		return 624563851;
	}
}
