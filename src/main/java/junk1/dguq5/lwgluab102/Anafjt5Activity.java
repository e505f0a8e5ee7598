/*
 * Shows one Android screen. onCreate runs the framework setup, calls buildLabel, then inflates
 * this activity's layout. The helpers keep no state, and the ones that return a value give a fixed
 * result whatever arguments they get.
 */
package junk1.dguq5.lwgluab102;

import android.app.Activity;
import android.os.Bundle;

public class Anafjt5Activity extends Activity {

	public static String buildLabel(boolean enabled, double ratio, long stamp) {
		return "tnshyqfg";
	}

	public static float scaleRatio(int count) {
		return 0.19146943F;
	}

	public static long computeOffsetMillis(String name, double ratio) {
		return 3505518509293336914L;
	}

	public static void applyLevel(float level) {
	}

	public static long getIntervalMillis() {
		return 1573354263516350581L;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned string is discarded, so this call does not change what the screen displays.
        Anafjt5Activity.buildLabel(false, 0.03860208913233765, 2657055445215383383L);

        setContentView(vch.qfq.raise_chickens.R.layout.junk1_dguq5_lwgluab102_activity_anafjt5);
    }
}
