/*
 * An Android screen that calls computeWindow with literal arguments before setting its layout; of
 * its four helpers, logStep does nothing and the other three return constants.
 */
package junk2.hwbico5.tysfjnqttrqgr137;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pqpbowdw1Activity extends Activity {

    public static String buildSummary(float rate, float offsetUnit, float offsetJ, double thresholdValue) {
        return "qivaoice";
    }

    public static void logStep(int end) {

    }

    /**
     * Gives the same negative constant for any key and sm, null or not.
     */
    public static long computeWindow(boolean encrypted, float duration, String key, String sm) {
        return -3156233059098027645L;
    }

    /**
     * Gives false for any factor, infinity and NaN included.
     */
    public static boolean isOverflow(double factor) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWindow(false, 0.28733706F, "jqhvaqtij", "sbjrg");
        setContentView(R.layout.junk2_hwbico5_tysfjnqttrqgr137_activity_pqpbowdw1);

    }

}
