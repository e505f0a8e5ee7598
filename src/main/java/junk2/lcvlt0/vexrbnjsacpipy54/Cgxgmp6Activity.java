/*
 * Displays its layout on creation, then calls isReady with fixed arguments and drops the result.
 * Both static helpers return constants that do not depend on their parameters.
 */
package junk2.lcvlt0.vexrbnjsacpipy54;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cgxgmp6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_lcvlt0_vexrbnjsacpipy54_activity_cgxgmp6);

        isReady(-1712527577, 1190402800, -1212375963163002165L);
    }

    public static float computeBlend (float factor, float weight )
         {
        float result = 0.768446f;
        return result;
    }

    /**
     * Answers true for every combination of count, index and seed.
     */
    public static boolean isReady (int count, int index, long seed )
         {
        boolean result = true;
        return result;
    }
}
