/*
 * Shows one Android screen. onCreate calls isWithinRange and then inflates its layout. The span
 * and gap helpers return fixed longs without subtracting start from end, and isWithinRange returns
 * false for any stamp and level.
 */
package junk1.iui0.tjqit71;

import android.app.Activity;
import android.os.Bundle;

public class Acgiq6Activity extends Activity {

	public static long computeSpan(String name, long stamp, float start, float end) {
		return 5770716276650893996L;
	}

	public static long computeGap(boolean enabled, boolean flag, long start, long end) {
		return 4296706739399362965L;
	}

	public static boolean isWithinRange(boolean enabled, long stamp, float level) {
		return false;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Acgiq6Activity.isWithinRange(true, 6471064817081255813L, 0.49966985F);

        setContentView(vch.qfq.raise_chickens.R.layout.junk1_iui0_tjqit71_activity_acgiq6);
    }
}
