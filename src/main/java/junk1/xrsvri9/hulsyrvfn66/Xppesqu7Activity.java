/*
 * Passes a fixed long to applyDelay, whose body is empty, then inflates this screen's layout. The
 * remaining helpers return literals and read none of their parameters.
 */
package junk1.xrsvri9.hulsyrvfn66;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xppesqu7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No delay takes place, and the layout is set as soon as this call returns.
        applyDelay(-9119547325672963820L);
        setContentView(R.layout.junk1_xrsvri9_hulsyrvfn66_activity_xppesqu7);
    }

    public static int computeMode() {
        return -1781977018;
    }

    public static void applyDelay(long base) {
    }

    public static String buildLabel() {
        return "oci";
    }

    public static float computeScore(int limit, int index, int attempt, boolean enabled) {
        return 0.98384064F;
    }

    public static float measureDistance(String value) {
        return 0.17277616F;
    }
}
