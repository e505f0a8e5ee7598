/*
 * An activity that inflates its layout, then calls applyOffset with literal values. applyOffset
 * has an empty body, and the remaining static methods return constants or do nothing, so nothing
 * is shared between calls.
 */
package junk9.pgcl8.vicxh34;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Afpqrgwl3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_pgcl8_vicxh34_activity_afpqrgwl3);
		applyOffset(2978543071151430174L, -9015926488295155022L, 0.9117029918456353);
	}

	public static void applyOffset(long offset, long base, double ratio) {
	}

	public static float getOpacity() {
		return 0.48406917F;
	}

	/**
	 * Returns false for every flag value.
	 */
	public static boolean isLocked(int flag) {
		return false;
	}

	public static double computeRatio(double value, int index, float factor, boolean flag) {
		return 0.7431759220451374;
	}

	public static void refreshView() {
		return;
	}
}
