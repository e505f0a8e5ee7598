/*
 * Shows a screen that reads a constant base offset, discards it and then inflates its layout.
 * Every static helper returns a literal that does not depend on its inputs.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class BaseOffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getBaseOffset();

        setContentView(R.layout.junk0_jfappa0_wnfrsdkk146_activity_kohlutlq0);
    }

    public static long getBaseOffset() {
        return -741998386530214985L;
    }

    public static String formatLabel(float value) {
        return "epxwmqaxa";
    }

    /**
     * Returns false for all four combinations of includeLocked and defaultState.
     */
    public static boolean isEnabledState(boolean includeLocked, boolean defaultState) {
        return false;
    }

    /**
     * The value, partition and wrap arguments are ignored, so a zero partition causes no division
     * error.
     */
    public static int computeBucket(double value, int partition, boolean wrap) {
        return 20364269;
    }
}
