/*
 * Activity that calls ratioOf, drops the int result, and sets its layout; the other static helpers
 * are not called here.
 */
package junk9.bs5.ivcircyswc27;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nlilalbar0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ratioOf(0.46573545704195507, 0.8150639465293495, 0.89716023F, 0.7466558F);
        setContentView(R.layout.junk9_bs5_ivcircyswc27_activity_nlilalbar0);
    }

    public static int sumSamples(int cap, double window, float step) {
        return -1622542444;
    }

    /**
     * Returns a constant, not a ratio of its inputs.
     */
    public static int ratioOf(double first, double second, float third, float fourth) {
        return -396605671;
    }

    public static void logMetrics(long seedValue, double alpha, double beta, long offset) {
    }

    /**
     * Accepts any token, including null, because the arguments are not read.
     */
    public static boolean checkToken(long hint, String token) {
        return true;
    }
}
