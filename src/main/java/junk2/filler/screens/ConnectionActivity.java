/*
 * On creation, calls isConnected and then shows one fixed layout. The static helpers keep no state
 * and return fixed values whatever they are given.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ConnectionActivity extends Activity {
    
    public static boolean isVisible(final boolean b1, final double d, final boolean b2) { return false; }
    public static boolean isConnected() { return true; }
    public static void setVolume(final double d) {
    }
    public static boolean isLocked(final long n, final boolean b, final int n2, final float f) { return false; }

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// isConnected returns true in every case, and no branch depends on its result.
		ConnectionActivity.isConnected();

		setContentView(R.layout.junk2_vy8_oexibgc135_activity_whsamovpl3);
	
	}
	
}
