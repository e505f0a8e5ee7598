/*
 * Shows a fixed layout when the activity is created, then calls computeScale. computeScale and
 * checksumSeed keep no state, and each returns one literal whatever arguments it gets.
 */
package junk1.ry1.fyhsyronxnmyox140;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hyslt1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ry1_fyhsyronxnmyox140_activity_hyslt1);
        // This call runs after setContentView, so the layout is already in place when it is made.
        computeScale(true, 1387449328);
    }
    public static double computeScale(boolean enabled, int count) {
        return 0.9432292989396502d;
    }
    public static long checksumSeed(long stamp) {
        return 8379633259298634398L;
    }
}
