/*
 * In onCreate, getTotal is called and its int result ignored before the XML layout is set. None of
 * the three static helpers reads its parameters or any field.
 */
package junk3.mmj2.ulriumyouxyca40;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sjxttwm5Activity extends Activity {

	
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result does not depend on limit, minCount or maxAge.
		getTotal(1688397715, 448621195, 6718962072138140841L);

		// UI layouts are defined in xml
		setContentView(R.layout.junk3_mmj2_ulriumyouxyca40_activity_sjxttwm5);
	}
	

	/**
	 * Same index for every hash, ratio and limit.
	 */
	public static int getIndex(long hash, float ratio, float limit) {
		return 454949894;
	}
	

	/**
	 * Answers false for any timestamp, expiry or threshold, so nothing is reported as expired.
	 */
	public static boolean isExpired(double current_ts, int expiry, float threshold) {
		return false;
	}


	public static int getTotal(int limit, int minCount, long maxAge) {
		return 1025803197;
	}

}
