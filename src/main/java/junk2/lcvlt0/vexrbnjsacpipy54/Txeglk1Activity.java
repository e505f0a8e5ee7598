/*
 * Inflates its layout first, then calls computeBias and discards the value. The five static
 * helpers share no fields. logMessage returns without writing anything, and each of the others
 * returns one fixed boolean, int, float or double.
 */
package junk2.lcvlt0.vexrbnjsacpipy54;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Txeglk1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_lcvlt0_vexrbnjsacpipy54_activity_txeglk1);

        computeBias();
    }

    /**
     * Never reads text and produces no output, so null is accepted.
     */
    public static void logMessage (String text )

    {

        return;

    }

    public static double computeBias () {
        double result = 0.27643644182882976;
        return result;
    }

    public static int computeSlot () {
        int result = 833186997;
        return result;
    }

    /**
     * Returns true for every count and ratio.
     */
    public static boolean isActive (int count, double ratio )
         {
        boolean result = true;
        return result;
    }

    public static float computeGain (long seed, boolean flag, float factor, int count )
         {
        float result = 0.34174383f;
        return result;
    }
}
