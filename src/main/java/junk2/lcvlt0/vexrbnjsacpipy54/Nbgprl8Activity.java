/*
 * Calls computeSeed with literal values, then shows its layout. computeSeed and computeIndex each
 * return a fixed int and never touch their arguments, so no input can make them throw.
 */
package junk2.lcvlt0.vexrbnjsacpipy54;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nbgprl8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeSeed(0.47977448f, false, "fgepddshy");

        setContentView(R.layout.junk2_lcvlt0_vexrbnjsacpipy54_activity_nbgprl8);
    }

    public static int computeSeed (float factor, boolean flag, String text )
         {
        int result = 615926921;
        return result;
    }

    /**
     * Yields -1318408785 for every ratio, factor, scale and text.
     */
    public static int computeIndex (double ratio, float factor, double scale, String text )
         {
        int result = -1318408785;
        return result;
    }
}
