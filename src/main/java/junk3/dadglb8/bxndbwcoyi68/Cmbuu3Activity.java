/*
 * Calls a static helper and then inflates its layout in onCreate; the other static helpers each
 * return a fixed constant or do nothing, and none reads shared state.
 */
package junk3.dadglb8.bxndbwcoyi68;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cmbuu3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is discarded, so this call has no effect on what setContentView
        // shows.
        calcImportance(false, 0.82845956f, "bsseh");
        setContentView(R.layout.junk3_dadglb8_bxndbwcoyi68_activity_cmbuu3);
    }

    public static int getSeed() {
        return -427534442;
    }

    public static double calcImportance(boolean isValid, float percentage, String name) {
        return 0.4993220548169879;
    }

    public static void applySmoothing(long weightVal, double rate, String name, float percentage) {
    }

    public static void reset() {
    }

    public static float scaleValue(long start, long end, float percentage) {
        return 0.9031531f;
    }
}
