/*
 * Inflates its layout on creation and then computes a score from four fixed inputs through a
 * static helper that returns a constant.
 */
package junk3.pu9.qgotqxcj118;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hmeiatgee5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_pu9_qgotqxcj118_activity_hmeiatgee5);

        // Runs after setContentView, but computeScore touches no views, so swapping the two steps
        // would change nothing.
        int hmeiatgee5Limit = computeScore(0.02718079F, 0.23807752F, 0.5074528881624125, 0.92986614F);
    }
    public static int computeScore(float hmeiatgee5A, float hmeiatgee5B, double hmeiatgee5Value, float hmeiatgee5Scale) {
        return 1271863578;
    }
    /**
     * Not called from onCreate; it returns the same negative int for any number or flag.
     */
    public static int computeCount(int hmeiatgee5Number, boolean hmeiatgee5Enabled) {
        return -1182936234;
    }}
