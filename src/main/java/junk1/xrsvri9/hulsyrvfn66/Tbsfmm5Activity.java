/*
 * Calls computeLevel and ignores its int, then inflates this screen's layout. The other helpers
 * either have empty bodies or return literals without reading their arguments.
 */
package junk1.xrsvri9.hulsyrvfn66;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tbsfmm5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel();
        setContentView(R.layout.junk1_xrsvri9_hulsyrvfn66_activity_tbsfmm5);
    }

    public static void applyMargin(float scale) {
    }

    public static String buildPrefix(double weight, float num, double ratio, String input) {
        return "ulfr";
    }

    /**
     * Does not parse value, so a null or empty string yields the same double.
     */
    public static double parseWeight(String value) {
        return 0.7069995884022078;
    }

    public static int computeLevel() {
        return 73486254;
    }
}
