/*
 * Shows one fixed screen: onCreate runs the base setup, calls computeScale with constant
 * arguments, then inflates the activity's layout. Each of the four static helpers ignores its
 * parameters and returns a hard-coded number. None of them reads or writes shared state.
 */
package junk2.lcvlt0.vexrbnjsacpipy54;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bslpyt2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base Activity.onCreate must run first, because Android throws if a subclass skips
        // it.
        super.onCreate(savedInstanceState);

        // The returned 0.494... is discarded, so this call does not change what the screen shows.
        computeScale(0.8157714444412976, 1400208914, 0.28921223f,  -4817337183340391307L);

        setContentView(R.layout.junk2_lcvlt0_vexrbnjsacpipy54_activity_bslpyt2);
    }

    /**
     * Returns 422352585 for any seed and count, including zero or negative ones.
     */
    public static int computeCount (long seed, int count )
         {
        int result = 422352585;
        return result;
    }

    public static int computeOffset (int count, int index, int size, long seed )
         {
        int result = -1253630665;
        return result;
    }

    public static double computeRatio (int count, boolean flag, float factor, double ratio )
         {
        double result = 0.0505205400767017;
        return result;
    }

    public static double computeScale (double ratio, int count, float factor, long seed )
         {
        double result = 0.49479100886570404;
        return result;
    }
}
