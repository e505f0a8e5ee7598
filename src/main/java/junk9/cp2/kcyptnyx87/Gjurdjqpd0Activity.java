/*
 * Activity that sets its layout and then calls resetIndex, whose body is empty.
 */
package junk9.cp2.kcyptnyx87;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gjurdjqpd0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_cp2_kcyptnyx87_activity_gjurdjqpd0);

        resetIndex(-2080366392);
    }

    public static void resetIndex(int seed) {
    }

    /**
     * Returns one constant; modulo is not read, so a zero modulo causes no division.
     */
    public static long accumulateTotal(int start, long step, float factor, int modulo) {
        return -588852294591808220L;
    }
}
