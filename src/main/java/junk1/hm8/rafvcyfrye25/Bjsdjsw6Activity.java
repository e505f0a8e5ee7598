/*
 * Shows one Android screen. onCreate calls buildStatus, which returns the same string for either
 * flag, drops that result and inflates its layout. recordEvent has an empty body.
 */
package junk1.hm8.rafvcyfrye25;

import android.app.Activity;
import android.os.Bundle;

public class Bjsdjsw6Activity extends Activity {

	public static String buildStatus(boolean enabled) {
		return "nhkwfeag";
	}

	public static void recordEvent(long stamp, String name, long deadline) {
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bjsdjsw6Activity.buildStatus(true);

        setContentView(vch.qfq.raise_chickens.R.layout.junk1_hm8_rafvcyfrye25_activity_bjsdjsw6);
    }
}
