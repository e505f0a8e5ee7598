/*
 * An activity that calls an empty static helper on creation and then shows one fixed layout. Every
 * static helper ignores its arguments and either does nothing or returns a constant.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class BufferActivity extends Activity {
    
    public static float getAlpha(final long n) { return 0.3421358f; }
    public static void notifyUser(final String k, final String k2, final long n, final int n2) {
    }
    public static void clearBuffer(final String k) {
    }
    public static double calcDistance(final String k, final float f, final boolean b) { return 0.6742665594098386; }
    public static boolean isOpen(final boolean b, final double d1, final double d2) { return false; }

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// clearBuffer has an empty body, so calling it before setContentView changes nothing on
		// screen.
		BufferActivity.clearBuffer("fvipashlm");

		setContentView(R.layout.junk2_vy8_oexibgc135_activity_fhfhx1);
	
	}
	
}
