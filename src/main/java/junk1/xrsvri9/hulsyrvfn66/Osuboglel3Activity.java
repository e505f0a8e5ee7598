/*
 * Calls computeLimit with fixed values and drops its result, then sets this screen's layout.
 * applyWindow has an empty body, and isAllowed always returns true.
 */
package junk1.xrsvri9.hulsyrvfn66;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Osuboglel3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLimit(false, 0.4421330265234882, 0.7565396F);
        setContentView(R.layout.junk1_xrsvri9_hulsyrvfn66_activity_osuboglel3);
    }

    public static void applyWindow(long start, long end) {
    }

    /**
     * The result is fixed, because enabled, value and amount are never read.
     */
    public static int computeLimit(boolean enabled, double value, float amount) {
        return 1726127553;
    }

    public static boolean isAllowed(boolean flag) {
        return true;
    }
}
