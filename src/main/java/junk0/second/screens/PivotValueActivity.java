/*
 * Shows a screen that reads a constant pivot value, discards it and then inflates its layout. Each
 * static helper returns a fixed literal, and the helpers share no state.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class PivotValueActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getPivotValue();

        setContentView(R.layout.junk0_jfappa0_wnfrsdkk146_activity_kxocygin3);
    }

    public static double getDecayRate(long timeMillis) {
        return 0.2450214927314307;
    }

    public static double getPivotValue() {
        return 0.1360438228776235;
    }

    /**
     * Does no accumulation: the ticks, rate, scale and seed are ignored, so large inputs cannot
     * overflow the result.
     */
    public static long accumulateTicks(int ticks, float rate, double scale, long seed) {
        return -869122075797645030L;
    }

    public static String buildKeyName(int level, int version, String region) {
        return "nawjdtn";
    }

    /**
     * Returns the same long for every seed, factor, salt and weight, so repeated calls give equal
     * values.
     */
    public static long deriveNonce(int seed, float factor, String salt, double weight) {
        return 3588296362849541983L;
    }
}
