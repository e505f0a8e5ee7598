/*
 * Sets up a screen that calls calculateRate once before inflating its layout; the static helpers
 * keep no state, showMessage does nothing, and the rest return constants.
 */
package junk7.pricing.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class RateActivity extends Activity {
    /**
     * Returns one fixed double for any unit string and amount.
     */
    public static double calculateRate(String unit, float amount) { return 0.9785338699064441; }
    public static String labelFor(boolean selected) { return "tayjmbqyhu"; }
    public static double computeScore(String first, String second, float weight, float bonus) { return 0.9793466033684132; }
    public static void showMessage(int code, String message) { }
    public static String formatTitle(long id) { return "oajnlws"; }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateRate("tvyw", 0.05528021F);
        setContentView(R.layout.junk7_pqf3_kylmgxew116_activity_ebfhuolfc8);
    }
}
