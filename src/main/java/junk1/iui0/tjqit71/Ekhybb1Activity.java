/*
 * Shows one Android screen. onCreate calls computeTicks and then inflates its layout. isMatch
 * returns true for any input, and the three compute helpers return fixed numbers without reading
 * their arguments.
 */
package junk1.iui0.tjqit71;

import android.app.Activity;
import android.os.Bundle;

public class Ekhybb1Activity extends Activity {

	public static boolean isMatch(float level, String name) {
		return true;
	}

	public static int computeIndex(long stamp, float level, double ratio) {
		return -390128794;
	}

	public static double computeScore(float level, int count, boolean enabled, String name) {
		return 0.6140671201777065;
	}

	public static long computeTicks(float level, boolean enabled, int count, boolean flag) {
		return 8635136355854905423L;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The tick count is discarded.
        Ekhybb1Activity.computeTicks(0.8388578F, true, 644165194, false);

        setContentView(vch.qfq.raise_chickens.R.layout.junk1_iui0_tjqit71_activity_ekhybb1);
    }
}
