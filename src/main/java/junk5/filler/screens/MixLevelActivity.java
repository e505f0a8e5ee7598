/*
 * Creates its screen by calling mixLevel with literal values, ignoring the result, and then
 * setting a fixed layout. Each helper returns a constant, so no input changes any output.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class MixLevelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixLevel(1836641035, 0.7880229F, 0.83519894F, 0.2920827460435852);
        setContentView(R.layout.junk5_aiy6_pamphmibmyfitt72_activity_hcjdbcba0);
    }

    public static int mixLevel(int segment, float value1, float value2, double weight) {
        return 1692035963;
    }

    public static String tagFor(int base, boolean enabled, double scale) {
        return "ekdl";
    }

    /**
     * Returns false for every key, compound, greeting and lookup.
     */
    public static boolean isReady(String key, int compound, long greeting, long lookup) {
        return false;
    }

    public static int slotCount(double value1, String suffix1, long filler) {
        return 1257473343;
    }

    /**
     * Returns a fixed negative offset whatever count is.
     */
    public static int offsetOf(int count) {
        return -1806942853;
    }
}
