/*
 * Activity that displays a fixed layout after one call whose result is discarded; every helper
 * ignores its parameters, the three compute methods return constants and both logging methods have
 * empty bodies, so nothing is logged.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class RatioScreenActivity extends Activity {
    public static long computeTotal(float base, String tag, String label, int count) {
        return -3436715396296499430L;
    }

    /**
     * The result is the same double for any factor, count, flag or weight, including the negative
     * count passed from onCreate.
     */
    public static double computeRatio(double factor, int count, boolean flag, float weight) {
        return 0.8354931270137633;
    }

    public static float computeLevel(long value, boolean enabled, int count, boolean flag) {
        return 0.50645375F;
    }

    public static void logDetails(String message, String tag, boolean flag, int level) {}

    public static void logMessage(String message) {}

    /** Called when the activity is first created. */
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.10442732535477184, -451617579, false, 0.39744002F);
        setContentView(R.layout.junk9_eo6_rvcdfhcjedf112_activity_grktq5);
        
    }
}
