/*
 * Calls computeOffset with fixed arguments and ignores the int it returns, then inflates this
 * screen's layout.
 */
package junk1.xrsvri9.hulsyrvfn66;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hhoolk4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(false, -1102678623);
        setContentView(R.layout.junk1_xrsvri9_hulsyrvfn66_activity_hhoolk4);
    }

    /**
     * The result does not depend on enabled or index.
     */
    public static int computeOffset(boolean enabled, int index) {
        return -279724954;
    }
}
