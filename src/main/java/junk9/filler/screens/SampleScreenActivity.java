/*
 * Activity that shows a fixed layout; its static helpers never read their parameters, so the two
 * checks give fixed answers, recordSample stores nothing and the compute methods return constants.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SampleScreenActivity extends Activity {
    /**
     * Returns false for every input, so no value counts as within range.
     */
    public static boolean isWithinRange(long value, long limit, double factor, float threshold) {
        return false;
    }

    /**
     * Returns true for every input, null strings included.
     */
    public static boolean isValidEntry(String value, float threshold, String tag) {
        return true;
    }

    public static void recordSample(boolean enabled, double value, long id, long count) {}

    public static long computeOffset(long base, boolean ready, float score) {
        return -2774349245446431342L;
    }

    public static float computeScore(boolean enabled, int count, double threshold) {
        return 0.76988864F;
    }

    /** Called when the activity is first created. */
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(false, 0.6198606510825889, -1374135338494959205L, 813421955907804241L);
        setContentView(R.layout.junk9_eo6_rvcdfhcjedf112_activity_vwpaaaula6);
        
    }
}
