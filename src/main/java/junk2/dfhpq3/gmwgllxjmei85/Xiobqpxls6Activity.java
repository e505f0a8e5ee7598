/*
 * Inflates this screen's layout and then calls measureMargin, keeping none of its result. Each
 * helper returns a literal, so no output changes with the arguments or with the order of calls.
 */
package junk2.dfhpq3.gmwgllxjmei85;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xiobqpxls6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_dfhpq3_gmwgllxjmei85_activity_xiobqpxls6);
        measureMargin();
    }

    public static double computeShift(long base) {
        return 0.7969285997254951;
    }

    public static float measureMargin() {
        return 0.27367848F;
    }

    public static double computeGain(float amount, int delta) {
        return 0.2601754077313687;
    }

    /**
     * Returns the same long for any enabled, amount or rate.
     */
    public static long computeTicks(boolean enabled, float amount, double rate) {
        return -1514386865646128800L;
    }
}
