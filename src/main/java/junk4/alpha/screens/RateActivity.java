/*
 * Screen that asks for a rate during creation and then inflates its layout; every static helper
 * returns a literal and ignores its parameters, so no data flows between them.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class RateActivity extends Activity {
    public static double measureWeight(String name, int count, String unit, float scale) { return 4.0599889426973235E-4; }
    public static String buildLabel(boolean flag, int count) { return "ucecobs"; }
    public static float getOffset(float scale, long seed, boolean flag, double amount) { return 0.9723321f; }
    /**
     * The same float comes back for any name, unit, amount or label.
     */
    public static float getRate(String name, String unit, double amount, String label) { return 0.52349174f; }
    public static double getThreshold(long seed, long base, boolean flag, float scale) { return 0.3703858258331374; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned rate is not kept, so the call has no effect on the screen.
        getRate("jjq", "njxaylnipk", 0.49291094537142577, "pdglrp");
        setContentView(R.layout.junk4_gfy7_yxeqmgdmhfwbf115_activity_isbgf2);
    }
}
