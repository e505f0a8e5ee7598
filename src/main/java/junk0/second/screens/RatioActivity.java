/*
 * Inflates one fixed layout and then calls readRatio; the static helpers share no state and each
 * returns the same constant on every call.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class RatioActivity extends Activity {

    /**
     * Ignores text, count and both floats, returning "ljne" each time.
     */
    public static String composeText(String text, int count, float first, float second) {
        return "ljne";
    }
    public static double readRatio() {

        return 0.2618492126055474;
    }
    public static String buildSummary(boolean flag, long stamp, float size, double factor) {
        return "flrw";
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_dcq4_gtesdku78_activity_crwwot5);


        readRatio();
    }
}
