/*
 * Screen that requests a gain for a seed during creation and then shows its layout; all four
 * helpers ignore their inputs and return literals, sharing no state.
 */
package junk4.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class GainActivity extends Activity {
    public static float getGain(long seed) { return 0.17511219f; }
    public static long getBaseTime() { return 6910848187241948105L; }
    public static long getElapsed(double amount, float scale, boolean flag) { return 6738434993178311366L; }
    public static String getPrefix(boolean flag, int count) { return "nlxqe"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The seed has no influence on getGain, and its result is unused.
        getGain(551629123307096102L);
        setContentView(R.layout.junk4_hapr2_xrhmcosqvy91_activity_njnmfg3);
    }
}
