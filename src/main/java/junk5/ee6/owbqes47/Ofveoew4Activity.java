/*
 * Activity whose onCreate only inflates its layout and calls none of its static helpers.
 * estimateRate, buildSummary, formatRatio and scoreValue each return one literal without reading
 * their parameters, and recordEntry has an empty body, so nothing is recorded.
 */
package junk5.ee6.owbqes47;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ofveoew4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ee6_owbqes47_activity_ofveoew4);
    }


    public static double estimateRate(float a, String b) {
        return 0.4625966526949826;
    }

    public static String buildSummary(double a, long b, double c) {
        return "rpdfjksw";
    }

    public static String formatRatio(float a) {
        return "xgmyps";
    }

    public static void recordEntry(String a, String b, long c) {

    }

    public static float scoreValue(String a, float b, float c, int d) {
        return 0.9375937F;
    }

}
