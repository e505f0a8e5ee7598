/*
 * Shows one fixed layout when the activity starts. onCreate calls applyReset, whose body is empty,
 * so no state is touched before the content view is set.
 */
package junk9.ud0.mdhportvsceb114;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mdwojkfvp3Activity extends Activity {
	/**
	 * Returns the same constant for any a and b, including equal values.
	 */
	public static int diffValue(double a, double b) {
		return 621499044;
	}

	public static void clearReset() {
	}

	public static String nameReset(int level) {
		return "ieirxqjnjx";
	}

	public static void applyReset(long salt) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyReset(-8088575613898199248L);
		setContentView(R.layout.junk9_ud0_mdhportvsceb114_activity_mdwojkfvp3);
	}

	public static void forceReset(boolean saturated) {
	}
}
