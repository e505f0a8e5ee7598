/*
 * Shows one fixed layout on creation and afterwards calls adjustLevel. The three static helpers
 * return constants regardless of their arguments and share no state.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class LevelActivity extends Activity {
    
    public static float adjustLevel(final double d, final boolean b, final String k, final float f) { return 0.03302926f; }
    public static int getMaxSize() { return -1137449204; }
    public static float computeWeight(final boolean b1, final boolean b2, final long n) { return 0.88426936f; }

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_vy8_oexibgc135_activity_bxdec0);
		// Runs after setContentView, but adjustLevel only returns a constant, so moving this call
		// would not change the screen.
		LevelActivity.adjustLevel(0.26857321126217826, false, "tlda", 0.42599833f);
	
	}
	
}
