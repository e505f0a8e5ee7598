/*
 * Hashes fixed inputs through a static helper, then inflates its layout. Every helper returns one
 * constant for any input, so hashRecord gives one value for all seeds, ids and salts, and
 * matchesRange is true even when start exceeds end.
 */
package junk2.hbuvj0.bmtejlorkh99;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ejcowfund1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashRecord("ukqf", 2737503465207534770L, "iyoapula", -1367039673);
		setContentView(R.layout.junk2_hbuvj0_bmtejlorkh99_activity_ejcowfund1);
	}

	public static boolean matchesRange(String input, double start, double end) {
		return true;
	}

	public static long mapValue(int input, String key, long offset, int count) {
		return 764602853797007169L;
	}

	public static String buildKey(double weight) {
		return "rtblx";
	}

	public static long hashRecord(String seed, long id, String input, int salt) {
		return -6682478743268965817L;
	}

	public static int countMatches(float word, long k, String text) {
		return -695177918;
	}

}
