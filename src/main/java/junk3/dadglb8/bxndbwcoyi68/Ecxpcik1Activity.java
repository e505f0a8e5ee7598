/*
 * onCreate calls applyEffect, drops its result, and then sets the layout; the five static helpers
 * hold no fields, and each returns a literal that ignores every argument.
 */
package junk3.dadglb8.bxndbwcoyi68;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ecxpcik1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but applyEffect only returns 0.58683527f and touches no
        // view, so moving it after the layout call would change nothing.
        applyEffect(1830218056, 0.08996993f, false, 0.16637012872729673);
        setContentView(R.layout.junk3_dadglb8_bxndbwcoyi68_activity_ecxpcik1);
    }

    public static float applyEffect(int someValue, float multiplier, boolean active, double factor) {
        return 0.58683527f;
    }

    public static int computeCount(double factor, float multiplier, long duration) {
        return 107467798;
    }

    public static long computeTimestamp(int start, int end, double factor, float multiplier) {
        return 5474773237384379547L;
    }

    public static float getRatio(long duration) {
        return 0.41609377f;
    }

    public static String getLabel(long start, long end, float multiplier) {
        return "frjdl";
    }
}
