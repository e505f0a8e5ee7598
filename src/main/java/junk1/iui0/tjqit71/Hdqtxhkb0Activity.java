/*
 * Shows one Android screen. onCreate calls isAllowed, which returns true for any name, ignores
 * that result and inflates its layout. isActive likewise returns true for every ratio.
 */
package junk1.iui0.tjqit71;

import android.app.Activity;
import android.os.Bundle;

public class Hdqtxhkb0Activity extends Activity {

	public static boolean isAllowed(String name) {
		return true;
	}

	public static boolean isActive(double ratio) {
		return true;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Hdqtxhkb0Activity.isAllowed("qvhrpsvtrp");

        setContentView(vch.qfq.raise_chickens.R.layout.junk1_iui0_tjqit71_activity_hdqtxhkb0);
    }
}
