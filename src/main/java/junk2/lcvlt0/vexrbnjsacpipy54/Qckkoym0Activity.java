/*
 * Calls computeArea and drops its double result, then creates the screen from its layout. The
 * other helpers work the same way: computeStatus returns at once, and computeOutput and
 * computeType return constants that do not depend on input.
 */
package junk2.lcvlt0.vexrbnjsacpipy54;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qckkoym0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeArea();

        setContentView(R.layout.junk2_lcvlt0_vexrbnjsacpipy54_activity_qckkoym0);

    }

    /**
     * Returns without reading seed or text, so the call has no side effect.
     */
    public static void computeStatus (long seed, String text )
         {
        return ;
    }

    public static int computeOutput ()
         {
        int result = -1574012902;
        return result;
    }

    public static float computeType (double ratio )
         {
        float result = 0.64007443f;
        return result;
    }

    public static double computeArea ()
         {
        double result = 0.2946220566762606;
        return result;
    }
}
