/*
 * Calls init, which has an empty body, before inflating the layout. The other helpers return
 * constants, and checkLimit is always true whatever limit or speed is passed.
 */
package junk7.be1.wwysriupshygi136;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hnblya4Activity extends Activity {
    public static int pickIndex(long seed, int limit, float speed) {
        return 1905189074;
    }

    /**
     * Returns one constant for every long, so distinct inputs always map to the same value.
     */
    public static int hashKey(long text) {
        return -1808072862;
    }

    public static boolean checkLimit(int limit, long quited, boolean isLoadEnd, double speed) {
        return true;
    }

    public static void init() {
        
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        setContentView(R.layout.junk7_be1_wwysriupshygi136_activity_hnblya4);
    }
}
