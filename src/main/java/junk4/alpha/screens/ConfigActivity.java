/*
 * Screen that runs an empty configuration hook during creation and then shows its layout; its
 * static helpers ignore their inputs and keep no state.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ConfigActivity extends Activity {
    public static boolean isEnabled() { return true; }
    public static void applyConfig(double ratio, long seed, String label) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws if an Activity subclass skips super.onCreate, so this call stays first.
        super.onCreate(savedInstanceState);
        applyConfig(0.8617913721926019, -2153550691211683649L, "pbyd");
        setContentView(R.layout.junk4_gfy7_yxeqmgdmhfwbf115_activity_bgpyoy5);
    }
}
