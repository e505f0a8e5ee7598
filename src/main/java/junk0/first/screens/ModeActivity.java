/*
 * Calls describeMode and then shows one fixed layout; each static helper returns a constant or
 * does nothing, with no state shared between them or with the activity.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ModeActivity extends Activity {

    /**
     * Returns false for any key, including null, since the arguments are never read.
     */
    public static boolean matchesKey(boolean first, boolean second, String key, int count) {
        return false;
    }
    public static String buildCode(long first, long second, int count) {
        return "gcg";
    }


    public static void logEvent(double value, boolean flag) {

    }

    public static String describeMode() {

        return "eci";
    }

    public static double weighRatio(int count) {

        return 0.045153137160095835;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        describeMode();


        setContentView(R.layout.junk0_cfdjv1_shkbanh53_activity_dhxtsojn2);
    }
}
