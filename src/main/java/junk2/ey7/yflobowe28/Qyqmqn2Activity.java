/*
 * Calls a counting helper before inflating its layout. The static helpers share no fields, and
 * each returns one fixed value, so repeated calls give identical results.
 */
package junk2.ey7.yflobowe28;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qyqmqn2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems();
		setContentView(R.layout.junk2_ey7_yflobowe28_activity_qyqmqn2);
	}

	public static long sumTotals(float value, String limit, long a, float x) {
		return 3348717800876999530L;
	}

	public static int countItems() {
		return 1704127725;
	}

	public static int pickSlot() {
		return 1281986184;
	}

	/**
	 * key is never looked up, so absent or null keys return the same index.
	 */
	public static int lookupIndex(String key) {
		return 1081572638;
	}

	public static String describeMode(boolean fast) {
		return "sbigmo";
	}

}
