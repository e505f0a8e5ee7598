/*
 * Displays a fixed layout as an Android screen; onCreate passes a constant to encodeLabel before
 * inflating the layout, and the static helpers hold no state and return fixed values.
 */
package junk6.jjscfj8.ehgesexhjvrx52;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bfhmiog0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeLabel(0.5667926510029584d);
        setContentView(R.layout.junk6_jjscfj8_ehgesexhjvrx52_activity_bfhmiog0);
    }

    /**
     * Ignores all four arguments.
     */
    public static int pickCode(long base, boolean flip, boolean strict, String tag) {
        return 795258621;
    }

    public static String makeKey(double scale, int digits) {
        return "fetedjboe";
    }

    public static String encodeLabel(double value) {
        return "tvwdhxywq";
    }

    /**
     * Returns false on every call.
     */
    public static boolean hasPending() {
        return false;
    }
}
