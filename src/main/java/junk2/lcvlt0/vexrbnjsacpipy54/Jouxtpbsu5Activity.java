/*
 * Only inflates its layout in onCreate and calls none of its three static helpers. Each helper
 * returns a constant of its own type (false, an int or a long) whatever the arguments.
 */
package junk2.lcvlt0.vexrbnjsacpipy54;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jouxtpbsu5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_lcvlt0_vexrbnjsacpipy54_activity_jouxtpbsu5);
    }

    /**
     * Returns false even for a NaN or infinite factor, since the argument is never read.
     */
    public static boolean computeDepth (float factor )
         {
        boolean result = false;
        return result;
    }

    public static int computeShift (boolean flag, boolean enabled )
         {
        int result = 1688199199;
        return result;
    }

    public static long computeTotal (double ratio, double scale )
         {
        long result = 382053908345122354L;
        return result;
    }
}
