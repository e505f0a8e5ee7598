/*
 * An Android screen that calls sampleRate with fixed arguments and then inflates its layout. The
 * static helpers hold no state and return literals regardless of input: shouldRetry always yields
 * false, baseDelay a negative long, and the others fixed doubles or ints.
 */
package junk1.jbg6.ppjvehswibsqji64;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ohpuewdrh6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double returned here is not kept, so the arguments passed have no effect on the
        // screen.
        sampleRate(256202761, 1559376667, true);
        setContentView(R.layout.junk1_jbg6_ppjvehswibsqji64_activity_ohpuewdrh6);
    }

    public static double sampleRate(int total, int max, boolean threshold) {
        double val = 0.36377892559037717;
        return val;
    }
    public static boolean shouldRetry(boolean next, long sid, int context) {
        boolean mode = false;
        return mode;
    }
    public static double ratioForFlag(boolean ctx) {
        double total = 0.40709819507079126;
        return total;
    }
    public static long baseDelay() {
        long end = -3151687559245631205L;
        return end;
    }
    public static int offsetCode(int start, String cur, boolean buf) {
        int budget = 517924465;
        return budget;
    }
}
