/*
 * Shows one Android screen that inflates its layout first and then calls applyYield. The
 * value-returning helpers give fixed numbers regardless of their arguments, and applyYield has an
 * empty body, so the screen is not affected by it.
 */
package junk1.iui0.tjqit71;

import android.app.Activity;
import android.os.Bundle;

public class Cchkyvpc7Activity extends Activity {

	public static int computeBucket(long stamp, float start, float end, double ratio) {
		return -1823664165;
	}

	public static double readYield(String name, float level) {
		return 0.822340127639818;
	}

	public static int computeCode(long stamp, int count, boolean enabled) {
		return 1740480806;
	}

	public static int readDefaultCount() {
		return -534885292;
	}

	public static void applyYield(float level) {
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(vch.qfq.raise_chickens.R.layout.junk1_iui0_tjqit71_activity_cchkyvpc7);
        Cchkyvpc7Activity.applyYield(0.33707708F);
    }
}
