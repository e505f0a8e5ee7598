/*
 * Shows one fixed layout when the activity starts, then calls isGridReady. All of the grid helpers
 * return constants, so none of their arguments change their results.
 */
package junk9.wmao3.mwnesbrrjpe117;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ofhmdju6Activity extends Activity {
	public static long gridSeed() {
		return -4589988788878777750L;
	}

	public static boolean isGridReady(boolean swap, double ratio) {
		return true;
	}

	public static float gridSpacing(long pivot) {
		return 0.5192095F;
	}

	public static double gridScore(long salt, long pivot, float range, float left) {
		return 0.2990029334406348;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_wmao3_mwnesbrrjpe117_activity_ofhmdju6);
		// Called after setContentView, so it runs once the layout is attached, and it always
		// returns true.
		isGridReady(true, 0.020650571714507016);
	}
}
