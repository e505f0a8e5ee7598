/*
 * Runs sample once during onCreate, drops its constant long, then shows the layout. span likewise
 * returns a fixed long.
 */
package junk8.eec8.aultpjn103;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cdxvfo6Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The third argument evaluates to false. sample returns the same value whatever the flags
        // are.
        sample(true, "ynpelh", !true, 662772900);
        setContentView(R.layout.junk8_eec8_aultpjn103_activity_cdxvfo6);

    }

    public static long sample(boolean first, String text, boolean second, int count) {
        long result = 3560084289631197795L;
        return result;
    }

    public static long span(float where, int start, int end) {
        long result = 5630924903473425051L;
        return result;
    }
}
