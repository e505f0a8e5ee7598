/*
 * An activity that only inflates its layout on creation. Its static getters are independent of it
 * and of each other, and each returns one literal value while ignoring its arguments.
 */
package junk9.por9.cuolntt0;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Acbmskytx2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_por9_cuolntt0_activity_acbmskytx2);
	}

	public static String getPrefix(String section) {
		// Returns the same string for any section, including null, because the parameter is never
		// read.
		return "gwvhypprf";
	}

	public static String getSuffix(String section, int origin, long offset) {
		return "kvovexisi";
	}

	public static double getShare(long interval, double time, int index, String tag) {
		return 0.35418022599914867;
	}

	public static int getSlot(boolean flag, long attempt, long retry, boolean visible) {
		return -447472896;
	}
}
