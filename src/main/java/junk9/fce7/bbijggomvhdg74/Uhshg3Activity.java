/*
 * Activity that inflates its layout, then calls isSaturated and discards the answer; each static
 * helper ignores what it receives and either returns a constant or does nothing.
 */
package junk9.fce7.bbijggomvhdg74;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uhshg3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fce7_bbijggomvhdg74_activity_uhshg3);
        isSaturated(0.6495536f);
    }

    public static float baselineValue() {
        return 0.107946455f;
    }
    /**
     * False whatever value a carries, including NaN.
     */
    public static boolean isSaturated(float a) {
        return false;
    }
    public static int countItems(String a, boolean b, int c, boolean d) {
        return 300896447;
    }
    /**
     * Also false for all inputs.
     */
    public static boolean validateEntry(long a, boolean b, long c) {
        return false;
    }
    public static void logSample(long a, int b, float c, int d) {
    }
}
