/*
 * Activity that calls sumWeights with literals, discards the constant it returns, and then
 * inflates its layout; clampCount also ignores its inputs.
 */
package junk9.hmgxyy8.miirg79;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Klhfiqm8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumWeights("lphbr", -3333719700783251766L, "afatkjsew");
        setContentView(R.layout.junk9_hmgxyy8_miirg79_activity_klhfiqm8);
    }

    public static double sumWeights(String a, long b, String c) {
        return 0.18762008970653454;
    }
    /**
     * The same value comes back for any a and b.
     */
    public static int clampCount(double a, double b) {
        return 1743553001;
    }
}
