/*
 * Shows a screen that reads a fixed scale value, discards it and then inflates its layout. Each
 * static helper returns a constant and takes no account of its parameters.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class DefaultScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getDefaultScale();

        setContentView(R.layout.junk0_itb6_ndayyub94_activity_wjjhsh1);
    }

    public static int pickThreshold(int a, float b, int c, float d) {
        return -629503676;
    }

    public static float getDefaultScale() {
        return 0.35678458F;
    }

    /**
     * Returns true for every combination of the two flags, the value and the scale.
     */
    public static boolean isWithinBounds(boolean inclusive, float value, boolean reverse, double scale) {
        return true;
    }
}
