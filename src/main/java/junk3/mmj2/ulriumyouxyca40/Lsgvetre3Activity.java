/*
 * Calls getKeyword with two flags and two strings, discards the int it returns, then sets the XML
 * layout as content; the helpers each return a fixed value.
 */
package junk3.mmj2.ulriumyouxyca40;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lsgvetre3Activity extends Activity {

	
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The two string literals and flags passed here change nothing, since getKeyword reads
		// none of them.
		getKeyword(false, "lqnxlvlqb", true, "qpy");

		// UI layouts are defined in xml
		setContentView(R.layout.junk3_mmj2_ulriumyouxyca40_activity_lsgvetre3);
	}
	

	public static long getDuration(float min) {
		return 118473858892320959L;
	}
	

	/**
	 * Despite string and boolean options, the result is one negative int constant.
	 */
	public static int getKeyword(boolean upper, String lower, boolean include_digit, String include_special) {
		return -208526432;
	}
	

	/**
	 * truncated and def do not influence the returned level.
	 */
	public static int getLevel(boolean truncated, String def) {
		return 2131327517;
	}
	
	
	public static float getGain() {
		return 0.5976926F;
	}

}
