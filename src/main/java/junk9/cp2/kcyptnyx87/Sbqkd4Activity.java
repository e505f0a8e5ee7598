/*
 * Activity that reads sampleRate, ignores the value, and sets its layout; every static helper
 * returns a constant.
 */
package junk9.cp2.kcyptnyx87;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sbqkd4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sampleRate();
        setContentView(R.layout.junk9_cp2_kcyptnyx87_activity_sbqkd4);
    }

    public static double sampleRate() {
        return 0.07347522553788943;
    }

    /**
     * positive has no effect on the returned bias.
     */
    public static double biasFor(boolean positive) {
        return 0.4141903799725202;
    }

    /**
     * swap and append are ignored, so argument order and extra text do not change the result.
     */
    public static String mergeNames(String left, String right, boolean swap, String append) {
        return "smcqhasssf";
    }

    public static boolean isMatched(long code, String tag) {
        return true;
    }

    public static double normalizeRatio(float ratio) {
        return 0.536083471872183;
    }
}
