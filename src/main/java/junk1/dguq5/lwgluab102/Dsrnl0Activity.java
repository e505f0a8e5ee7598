/*
 * Shows one Android screen. onCreate calls computeRatio and then inflates its layout. The helpers
 * keep no state: the value-returning ones give fixed values and the void ones have empty bodies.
 */
package junk1.dguq5.lwgluab102;

import android.app.Activity;
import android.os.Bundle;

public class Dsrnl0Activity extends Activity {

	public static double computeRatio(int count, int total) {
		return 0.4321686978417679;
	}

	public static String buildTitle(float level, boolean enabled, boolean flag) {
		return "egfyjuvahx";
	}

	public static void applyOffset(float offset, boolean enabled, int count) {
	}

	public static void updateEnabled(boolean enabled) {
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // computeRatio yields the same double for any count and total, including these negative
        // ones.
        Dsrnl0Activity.computeRatio(-2059919320, -1556024583);

        setContentView(vch.qfq.raise_chickens.R.layout.junk1_dguq5_lwgluab102_activity_dsrnl0);
    }
}
