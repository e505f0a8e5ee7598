/*
 * Sets up a screen that inflates its layout and then calls buildHeader once; the static helpers
 * keep no state, logEvent does nothing, and the rest return constants.
 */
package junk7.summary.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class HeaderActivity extends Activity {
    public static void logEvent(long time, String message, double value) { }
    /**
     * Returns one fixed string whether compact is set or not.
     */
    public static String buildHeader(boolean compact, String title) { return "ppgnj"; }
    public static boolean isReady(double progress) { return true; }
    public static float scaleFactor(String key) { return 0.9959589F; }
    public static String describeItem(float size, long id, String name) { return "klijgfx"; }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_nmct9_vpftrh110_activity_lhollryx4);
        buildHeader(false, "godutblamv");
    }
}
