/*
 * Builds a screen that calls computeSeed once before inflating its layout; both static helpers
 * keep no state.
 */
package junk7.summary.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SeedActivity extends Activity {
    public static long computeSeed(float factor, String key, long base) { return 4463538609501455105L; }
    /**
     * Returns true for every input, null and empty strings included.
     */
    public static boolean isValid(String input) { return true; }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(0.84121627F, "rqc", -7245815683866954203L);
        setContentView(R.layout.junk7_nmct9_vpftrh110_activity_vfqfsxd2);
    }
}
