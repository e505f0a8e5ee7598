/*
 * Screen that invokes an empty reset hook before inflating its layout; the remaining helpers
 * return constants, and there is no state for the reset to clear.
 */
package junk4.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ResetActivity extends Activity {
    public static long getSpan(float scale, boolean flag, double amount) { return 847156332164446827L; }
    public static float getBias() { return 0.36878693f; }
    public static void resetState(float scale, long seed) {}
    public static double getMultiplier(double amount, long seed, String name, String unit) { return 0.9425895559803016; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // resetState has no body, so these scale and seed values are ignored.
        resetState(0.04744166f, 1696332956640829058L);
        setContentView(R.layout.junk4_hapr2_xrhmcosqvy91_activity_yecuukaw4);
    }
}
