/*
 * Inflates one layout as this screen in onCreate, after handing a fixed number to applySeed, whose
 * body is empty. Every other static helper ignores its arguments and returns a constant.
 */
package junk1.wxctt7.hjkkiir88;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cmuwnl3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass call before any other setup.
        super.onCreate(savedInstanceState);
        applySeed(664261936);
        setContentView(R.layout.junk1_wxctt7_hjkkiir88_activity_cmuwnl3);
    }

    public static boolean isReady(float ratio, float factor, long tick) {
        return false;
    }

    public static boolean isEnabled(long tick, float ratio, int attempt) {
        return false;
    }

    public static void applySeed(int seed) {
    }

    public static long computeId(boolean ready, boolean enabled, int attempt) {
        return -3832141718410674211L;
    }
}
