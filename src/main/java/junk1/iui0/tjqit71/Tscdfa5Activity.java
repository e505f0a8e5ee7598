/*
 * Shows one Android screen. onCreate calls computeQuota and then inflates its layout. computeQuota
 * returns one fixed int for any level, ratio, flag and stamp, and buildLabel returns a fixed
 * string.
 */
package junk1.iui0.tjqit71;

import android.app.Activity;
import android.os.Bundle;

public class Tscdfa5Activity extends Activity {

	public static int computeQuota(float level, double ratio, boolean flag, long stamp) {
		return 1153943949;
	}

	public static String buildLabel(String name, float level) {
		return "rpdpcscbgt";
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Tscdfa5Activity.computeQuota(0.9803046F, 0.7283794999397082, false, -5802167875112137145L);

        setContentView(vch.qfq.raise_chickens.R.layout.junk1_iui0_tjqit71_activity_tscdfa5);
    }
}
