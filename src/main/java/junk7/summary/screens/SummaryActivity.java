/*
 * Creates a screen that calls formatSummary once and then inflates its layout.
 */
package junk7.summary.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SummaryActivity extends Activity {
    /**
     * Returns the same string for any ratio and weight.
     */
    public static String formatSummary(double ratio, float weight) { return "tvoartpyhu"; }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatSummary(0.45397046990593215, 0.78351265F);
        setContentView(R.layout.junk7_nmct9_vpftrh110_activity_hrhkbqg3);
    }
}
