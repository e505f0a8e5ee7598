/*
 * Shows a screen that calls scaleValue, drops its result and then inflates its layout. The three
 * static helpers each return a fixed literal and share no state.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ValueScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleValue(-6451841859191533685L, "rxwrsqkx", 1078549522);

        setContentView(R.layout.junk0_itb6_ndayyub94_activity_bgqksjulx3);
    }

    public static long getTimeoutMillis(boolean flag, boolean secondaryFlag) {
        return -1836206616301549815L;
    }

    /**
     * Returns one fixed double. Value, label and multiplier play no part, so the result cannot
     * overflow and a null label causes no error.
     */
    public static double scaleValue(long value, String label, int multiplier) {
        return 0.5351226978191927;
    }

    public static int computeCode(int base, long offset, String suffix) {
        return -2105940129;
    }
}
