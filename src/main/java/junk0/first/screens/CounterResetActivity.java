/*
 * Shows a screen that first calls a reset method with an empty body and then inflates its layout.
 * The other static methods return fixed literals or do nothing.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class CounterResetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // resetCounter has an empty body, so calling it before setContentView changes no state.
        resetCounter(5615510706595733502L);

        setContentView(R.layout.junk0_itb6_ndayyub94_activity_jebtixxy7);
    }

    public static String getLabelText() {
        return "nvcpsiw";
    }

    public static void applyOffsets(long value, double scale) {
    }

    public static int getBadgeCount() {
        return -990762797;
    }

    public static void resetCounter(long value) {
    }
}
