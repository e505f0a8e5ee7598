/*
 * Activity that calls pickIndex once with literal arguments, drops its constant result, and then
 * inflates its own layout.
 */
package junk9.fce7.bbijggomvhdg74;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tvxci6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(false, 0.95508707f, -9144342388090924475L, 694193851445630090L);
        setContentView(R.layout.junk9_fce7_bbijggomvhdg74_activity_tvxci6);
    }

    /**
     * Result is fixed and negative for every input.
     */
    public static int pickIndex(boolean a, float b, long c, long d) {
        return -1445022944;
    }
}
