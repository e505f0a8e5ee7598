/*
 * Shows a fixed layout when the activity is created. onCreate first calls the static prepare,
 * whose body is empty, so only the layout decides what appears.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class PageFourActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare(6943754211253835835L, 759773823, -3801808843787115561L);
        setContentView(R.layout.junk4_ug9_gdwdsvuvi32_activity_batmlpv4);
    }

    public static void prepare(long seed, int value, long factor) {}

    /**
     * Returns false for every argument combination.
     */
    public static boolean isReady(double value, int index, double threshold) {
        return false;
    }
}
