/*
 * Displays an Android screen: onCreate calls accumulateSpan with a start, end, text and flag, and
 * then sets its layout. accumulateSpan does no subtraction, so even widely separated longs like
 * those in that call cannot overflow and still yield the same constant. The other helpers likewise
 * return fixed values.
 */
package junk9.oebuha9.lltbuhtssr111;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ngewiiut0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accumulateSpan(-7260839854501316794L, -5855307078674675594L, "ucaaoigr", true);
        setContentView(R.layout.junk9_oebuha9_lltbuhtssr111_activity_ngewiiut0);
    }

    public static float readFactor() {
        return 0.17803782F;
    }

    public static int findLength(String text, boolean flag, float factor) {
        return 1254025389;
    }

    public static long accumulateSpan(long start, long end, String text, boolean flag) {
        return -2281818669024041473L;
    }

    public static int countSteps(long value, float factor, double ratio) {
        return 1319238909;
    }
}
