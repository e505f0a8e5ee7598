/*
 * Screen that calls a delay helper, drops its result, then inflates its layout; both static
 * helpers return constants.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class DelayActivity extends Activity {
    /**
     * The delay argument is ignored, so the result does not depend on it.
     */
    public static long adjustDelay(long delay) { return -3956193522403878929L; }
    public static String formatKey(String name, boolean flag, int count) { return "gkea"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustDelay(4279268102205279990L);
        setContentView(R.layout.junk4_gfy7_yxeqmgdmhfwbf115_activity_lkpjwdnt4);
    }
}
