/*
 * Shows one fixed layout when the activity starts. The list helpers return fixed values or do
 * nothing, and onCreate calls listCount, which gives the same int for any salt.
 */
package junk9.wmao3.mwnesbrrjpe117;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mpakllk4Activity extends Activity {
	/**
	 * Reports true for every range, ratio and salt.
	 */
	public static boolean isListFull(float range, double ratio, long salt) {
		return true;
	}

	public static void clearList(long salt) {
	}

	public static long listOffset(long salt, float range, long pivot, int seed) {
		return 3831307654521178040L;
	}

	public static int listCount(long salt) {
		return 60816270;
	}

	public static int listIndex(String value, double ratio, boolean canceled) {
		return 884510963;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		listCount(-2287008755246323053L);
		setContentView(R.layout.junk9_wmao3_mwnesbrrjpe117_activity_mpakllk4);
	}
}
