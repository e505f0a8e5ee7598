/*
 * Activity that displays a fixed layout after one call to a static helper whose result is
 * discarded; both helpers return constants.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class FactorScreenActivity extends Activity {
    /**
     * Takes no input and always returns the same double.
     */
    public static double defaultWeight() {
        return 0.7938662784143323;
    }

    /**
     * Ignores both arguments, so any string, including null, and either flag yield the same float.
     */
    public static float computeFactor(String value, boolean ready) {
        return 0.19920403F;
    }

    /** Called when the activity is first created. */
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor("jetnjxtd", false);
        setContentView(R.layout.junk9_eo6_rvcdfhcjedf112_activity_sjnjrh8);
        
    }
}
