/*
 * Activity that calls buildSummary before setting its layout and ignores the returned string; each
 * static helper returns one fixed value regardless of input.
 */
package junk8.yq7.ssqhcxphxquoqo13;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ypehuiqx2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildSummary("brliwwle", 0.9384047123889652, true);
        setContentView(R.layout.junk8_yq7_ssqhcxphxquoqo13_activity_ypehuiqx2);
    }

    public static int calculateRank(double value) {
        return -1285844619;
    }

    /**
     * Takes no state, so successive calls return the same number rather than advancing.
     */
    public static long nextSequence() {
        return -3227161233539976131L;
    }

    public static String buildSummary(String label, double ratio, boolean flag) {
        return "acmcjo";
    }

    /**
     * Argument order has no effect on the result.
     */
    public static int combineKeys(long first, long second) {
        return 1356765083;
    }

    public static long estimateDelay(float measured, double desired) {
        return 2811753913181986430L;
    }
}
