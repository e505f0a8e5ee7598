/*
 * On creation, calls buildMessage and then shows one fixed layout. Each static helper returns a
 * single constant whatever it receives, so repeated calls give identical results and nothing is
 * kept between them.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class MessageActivity extends Activity {
    
    public static int getRetryCount() { return -243802567; }
    public static double getScale(final boolean b1, final int n, final boolean b2) { return 0.18129374078580207; }
    public static long computeChecksum(final int n1, final String k, final int n2, final double d) { return 2861738236443362866L; }
    public static String buildMessage(final double d, final float f, final long n) { return "vganwaar"; }
    public static long computeOffset(final long n, final double d, final String k) { return 4354392380447160634L; }

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// buildMessage returns the same string for any arguments, so these values do not affect
		// the screen.
		MessageActivity.buildMessage(0.27964416052517826, 0.2482366f, 1870164313884384160L);

		setContentView(R.layout.junk2_vy8_oexibgc135_activity_anogn2);
	
	}
	
}
