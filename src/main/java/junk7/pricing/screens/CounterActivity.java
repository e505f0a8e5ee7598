/*
 * Builds a screen whose onCreate only inflates its layout; the static counting helpers share no
 * state and either return constants or do nothing.
 */
package junk7.pricing.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class CounterActivity extends Activity {
    /**
     * Returns the same negative count for any start, end, step and limit, even when end precedes
     * start.
     */
    public static int countItems(long start, long end, float step, double limit) { return -1199439221; }
    public static void resetCounter(int count, double offset, float scale) { }
    public static int indexOfKey(float weight, String key) { return -2086086974; }
    public static int sumCodes(long code, float factor, boolean signed) { return 2101259099; }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_pqf3_kylmgxew116_activity_kvfiud7);
    }
}
