/*
 * Shows one Android screen. onCreate calls computeElapsed, which returns a fixed negative long
 * that is not measured from any clock, and then inflates its layout.
 */
package junk1.hm8.rafvcyfrye25;

import android.app.Activity;
import android.os.Bundle;

public class Swmmh3Activity extends Activity {

	public static long computeElapsed() {
		return -5843820740665456233L;
	}

	public static String buildLabelText() {
		return "kbi";
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Swmmh3Activity.computeElapsed();

        setContentView(vch.qfq.raise_chickens.R.layout.junk1_hm8_rafvcyfrye25_activity_swmmh3);
    }
}
