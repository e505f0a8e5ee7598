/*
 * Shows one Android screen that inflates its layout first and only then calls computeTokenId.
 * Every helper returns a fixed value without reading its arguments or any shared state.
 */
package junk1.dguq5.lwgluab102;

import android.app.Activity;
import android.os.Bundle;

public class Ofpordksj4Activity extends Activity {

	public static long computeDeadline(boolean enabled, String name, String label, int count) {
		return -3377144736022816899L;
	}

	public static float computeFactor(int count, boolean enabled, float level, int index) {
		return 0.592886F;
	}

	public static int readSlotIndex(float level) {
		return 1285838137;
	}

	public static long computeTokenId(String name) {
		return -8205035946139954215L;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(vch.qfq.raise_chickens.R.layout.junk1_dguq5_lwgluab102_activity_ofpordksj4);
        // Running this after setContentView changes nothing on screen, because computeTokenId
        // touches no views and its result is dropped.
        Ofpordksj4Activity.computeTokenId("wibgql");
    }
}
