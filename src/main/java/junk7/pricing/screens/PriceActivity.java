/*
 * Builds a screen that calls priceOf once and then sets its layout; the static pricing helpers
 * share no state and each return a fixed value.
 */
package junk7.pricing.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class PriceActivity extends Activity {
    public static long roundUpTo(long value) { return -8330546423217036982L; }
    /**
     * Gives the same long whether or not member is set, so the result does not depend on the
     * price.
     */
    public static long applyDiscount(long price, boolean member) { return 7951281845998724487L; }
    public static float priceOf(long itemId, String currency, int quantity) { return 0.59373575F; }
    public static boolean isEligible(double score, boolean verified, double threshold) { return true; }
    public static int maxRetries() { return -452749440; }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        priceOf(4151051534706075019L, "tshm", 2036752720);
        setContentView(R.layout.junk7_pqf3_kylmgxew116_activity_lrnuxnl5);
    }
}
