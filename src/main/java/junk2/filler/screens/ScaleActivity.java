/*
 * Shows one fixed layout on creation, then calls scaleValue. Each static helper returns a constant
 * double or float independent of its arguments, and the helpers share no state.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ScaleActivity extends Activity {
    
    public static float getSpacing(final int n, final long n2, final boolean b) { return 0.7648929f; }
    public static double scaleValue(final String k, final float f, final boolean b) { return 0.6866418340108628; }
    public static double diffRatio(final long n1, final long n2) { return 0.1815111259857337; }

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_vy8_oexibgc135_activity_imtqe6);
		// Gives the same value for any input and leaves the layout unchanged.
		ScaleActivity.scaleValue("wdoqfled", 0.5559096f, false);
	
	}
	
}
