/*
 * Shows one Android screen. onCreate calls applyBatch before inflating its layout. The helpers
 * hold no state: applyBatch is empty and the others return fixed values regardless of their
 * arguments.
 */
package junk1.dguq5.lwgluab102;

import android.app.Activity;
import android.os.Bundle;

public class Uwjbha6Activity extends Activity {

	public static float readBias(boolean enabled, String name) {
		return 0.68974113F;
	}

	public static int computeSlot(int index) {
		return -396331222;
	}

	public static float readBaseRate() {
		return 0.22166467F;
	}

	public static String buildHeader() {
		return "whfbtivey";
	}

	public static void applyBatch(int count, double ratio, int size, boolean flag) {
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The negative count and size pass without any check, because applyBatch reads none of its
        // parameters.
        Uwjbha6Activity.applyBatch(-818414586, 0.9847090904453634, -1977494353, true);

        setContentView(vch.qfq.raise_chickens.R.layout.junk1_dguq5_lwgluab102_activity_uwjbha6);
    }
}
