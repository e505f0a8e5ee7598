/*
 * An activity that only inflates its layout in onCreate. Its four static getters are not called
 * there, and each returns a fixed constant without reading its parameters.
 */
package junk9.pgcl8.vicxh34;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mcoxblnf2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_pgcl8_vicxh34_activity_mcoxblnf2);
	}

	public static String getCaption(int amount, boolean force) {
		return "ecdeldkfve";
	}

	public static int getSpan(long duration, boolean flag, float ratio) {
		return -699157539;
	}

	/**
	 * Returns the same negative int whether ascending is true or false.
	 */
	public static int getIndex(boolean ascending) {
		return -1748045430;
	}

	public static double getDelta(boolean force, long level) {
		return 0.5264344876951996;
	}
}
