/*
 * onCreate calls getRate with an int and discards the double, then inflates the XML layout. The
 * other helpers return fixed values or, for saveName, do nothing.
 */
package junk3.kq3.vqkheyyoq83;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jwofopv2Activity extends Activity {

	
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The count argument does not influence the returned rate.
		getRate(1750276232);

		// UI layouts are defined in xml
		setContentView(R.layout.junk3_kq3_vqkheyyoq83_activity_jwofopv2);
	}
	

	/**
	 * Empty body: no file is written and maxLength is not checked.
	 */
	public static void saveName(String fileName, int maxLength) {}
	

	public static double getRate(int count) {
		return 0.5048722087385188;
	}
	

	/**
	 * None of the four arguments changes the width returned.
	 */
	public static int getWidth(int radius, int left, int top, long opacity) {
		return 799570061;
	}
	
	
	public static long getStamp(long locale, String family) {
		return -1688272265432361566L;
	}

}
