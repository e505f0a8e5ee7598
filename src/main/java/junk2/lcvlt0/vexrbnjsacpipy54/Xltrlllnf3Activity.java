/*
 * Calls computeBeta with a literal seed, then inflates its layout. computeAlpha and computeBeta
 * each return a constant and hold no state, so repeated calls always give the same value.
 */
package junk2.lcvlt0.vexrbnjsacpipy54;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xltrlllnf3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeBeta(-4110320987036977868L);

        setContentView(R.layout.junk2_lcvlt0_vexrbnjsacpipy54_activity_xltrlllnf3);
    }

    /**
     * Not called from onCreate, and returns 0.404... on every call.
     */
    public static double computeAlpha () {
        double result = 0.4042278508955299;
        return result;
    }

    public static float computeBeta (long seed )
         {
        float result = 0.5599163f;
        return result;
    }
}
