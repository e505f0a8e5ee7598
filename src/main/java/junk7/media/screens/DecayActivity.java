/*
 * Creates a screen that calls computeDecay once before inflating its layout; both static helpers
 * return constants and hold no state.
 */
package junk7.media.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class DecayActivity extends Activity {
    public static float fetchRating(int id, String source) { return 0.7239549F; }
    /**
     * Gives the same double for any elapsed time or rate, negative ones included.
     */
    public static double computeDecay(long elapsed, double rate) { return 0.2750170273611795; }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDecay(-1587450980209547028L, 0.24616107771594564);
        setContentView(R.layout.junk7_re2_qnbwxv142_activity_ltddjy2);
    }
}
