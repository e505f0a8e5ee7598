/*
 * Shows one Android screen. onCreate passes a count and a stamp to applyWindow, whose body is
 * empty, and then inflates its layout.
 */
package junk1.iui0.tjqit71;

import android.app.Activity;
import android.os.Bundle;

public class Xemhmfed4Activity extends Activity {

	public static void applyWindow(int count, long stamp) {
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Xemhmfed4Activity.applyWindow(-560134088, 2334163871563926113L);

        setContentView(vch.qfq.raise_chickens.R.layout.junk1_iui0_tjqit71_activity_xemhmfed4);
    }
}
