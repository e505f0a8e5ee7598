/*
 * Activity that passes literal values to the empty applyShift before inflating its layout; the
 * scoring and seed helpers beside it return fixed constants without reading their parameters.
 */
package junk9.fce7.bbijggomvhdg74;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wlagdrm1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyShift(678564151, 0.007626318362039752, -681273215);
        setContentView(R.layout.junk9_fce7_bbijggomvhdg74_activity_wlagdrm1);
    }

    public static float scoreFlag(boolean a) {
        return 0.14081532f;
    }
    public static double estimateWeight(long a, long b, String c, float d) {
        return 0.03772174632853942;
    }
    /**
     * Gives the same negative seed for any a, b, c or d.
     */
    public static long pickSeed(boolean a, double b, long c, String d) {
        return -5849479970398348115L;
    }
    public static void applyShift(int a, double b, int c) {
    }
}
