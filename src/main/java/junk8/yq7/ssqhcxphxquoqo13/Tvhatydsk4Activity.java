/*
 * Activity that sets its layout, then calls measureRatio and drops the result; every static helper
 * here ignores its parameters.
 */
package junk8.yq7.ssqhcxphxquoqo13;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tvhatydsk4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_yq7_ssqhcxphxquoqo13_activity_tvhatydsk4);

        measureRatio(6620330371598906738L, 0.044382949149262996, -7928411083702303820L);
    }

    /**
     * The two longs and the double are unused, so the ratio is a constant.
     */
    public static double measureRatio(long first, double value, long second) {
        return 0.2580086068977495;
    }

    /**
     * Has an empty body; no counters are touched.
     */
    public static void resetCounters(int level, boolean enabled, long epoch) {
    }

    public static String buildTitle(int retries, boolean enabled, float factor) {
        return "taxjwdccyn";
    }

    public static float readWeight(int jitter, String tag) {
        return 0.79193133F;
    }
}
