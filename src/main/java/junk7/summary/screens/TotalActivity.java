/*
 * Sets up a screen that calls computeTotal once before inflating its layout; both static helpers
 * return constants.
 */
package junk7.summary.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class TotalActivity extends Activity {
    public static long getDelay(boolean flag) { return 6688344651589355252L; }
    /**
     * Returns the same negative long whatever label, enabled or amount is given.
     */
    public static long computeTotal(String label, boolean enabled, double amount) { return -6087382539321244715L; }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal("xsxj", true, 0.5120853563265313);
        setContentView(R.layout.junk7_nmct9_vpftrh110_activity_kpfogdtsh0);
    }
}
