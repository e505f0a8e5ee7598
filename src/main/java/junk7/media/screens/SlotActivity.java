/*
 * Builds a screen that calls pickSlot once before setting its layout; both static helpers return
 * constants and keep no state.
 */
package junk7.media.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SlotActivity extends Activity {
    /**
     * Gives the same negative int regardless of preferEarly or time.
     */
    public static int pickSlot(boolean preferEarly, long time) { return -1251562896; }
    public static double estimateCost(boolean express, int count, String region) { return 0.5040074616572545; }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickSlot(true, -2168155857126327625L);
        setContentView(R.layout.junk7_re2_qnbwxv142_activity_qthlyu1);
    }
}
