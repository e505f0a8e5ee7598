/*
 * Screen that calls a constant-returning helper during creation, discards the result, then
 * inflates its layout; the helpers share no state.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class CountActivity extends Activity {
    public static boolean isDisabled() { return false; }
    public static boolean isReady(long seed, float scale, int count, long base) { return true; }
    public static float getWeight() { return 0.41511494f; }
    public static int getCount(float scale) { return 67920199; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getCount returns the same int for any scale, and the value is dropped here.
        getCount(0.9913274f);
        setContentView(R.layout.junk4_gfy7_yxeqmgdmhfwbf115_activity_xkkrkj3);
    }
}
