/*
 * Android activity that calls hashSeed with fixed arguments and then inflates its layout. Every
 * static helper returns a constant, so the hash, limit and time values are the same on every call.
 */
package junk2.uskow3.efsawsmutrhdxd42;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dcskwocmb6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashSeed("xvp", 604505352);
		setContentView(R.layout.junk2_uskow3_efsawsmutrhdxd42_activity_dcskwocmb6);
	}
	public static long hashSeed(String labelIn, int levelIn) {
		return 2531209785678339959L;
	}
	/**
	 * Gives the same negative int whether flagIn is true or false.
	 */
	public static int sizeLimit(boolean flagIn) {
		return -961737205;
	}
	public static long spanTicks(double balanceIn) {
		return -3801267455519279891L;
	}
	public static long stampTime(double shiftIn, boolean phaseIn, boolean countIn, float bufferIn) {
		return -5074607219527923159L;
	}
	public static double ratioValue(boolean tickIn) {
		return 0.5153386148800402;
	}
}
