/*
 * Screen whose static helpers return fixed values for any arguments; onCreate shows its layout
 * first and only afterwards calls one helper, ignoring the result.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class CounterActivity extends Activity {
    public static long getSeed() { return -6434677860613290985L; }
    public static int getLevel(int count, String name, float scale, float offset) { return 810951220; }
    public static boolean isActive(double amount, boolean flag) { return true; }
    /**
     * None of the four arguments is read; every call yields the same long.
     */
    public static long getCounter(float scale, long seed, boolean flag, int count) { return -4907957245908538206L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_gfy7_yxeqmgdmhfwbf115_activity_olbjwkijm0);
        // This runs after setContentView, but the result is discarded, so moving it before the
        // layout changes nothing visible.
        getCounter(0.7404828f, 3257901733824953655L, false, -618239694);
    }
}
