/*
 * Calls buildLabel and drops its string, then sets the layout. The four static helpers ignore
 * their arguments: two return fixed ints, one returns a fixed string, and recordPoint has an empty
 * body.
 */
package junk2.magvvw5.outwcljri90;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Aiqxmjwjd4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(true,  0.61345778688474);
		setContentView(R.layout.junk2_magvvw5_outwcljri90_activity_aiqxmjwjd4);
	}

	public static int computeCode(double ratio, long seed, String text) {
		return 1524503065;
	}

	public static int computeLimit(float factor) {
		return -1275335776;
	}

	/**
	 * Empty body, so no ratio, scale, text or count is stored anywhere.
	 */
	public static void recordPoint(double ratio, double scale, String text, int count) {

	}

	public static String buildLabel(boolean flag, double ratio) {
		return "mrdbda";
	}
}
