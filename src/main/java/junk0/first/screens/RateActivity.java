/*
 * Calls measureRate and then inflates one fixed layout; the static helpers return fixed values or
 * do nothing, so nothing computed in one feeds another.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class RateActivity extends Activity {

    public static double sumWeight(String text, double first, double second) {
        return 0.5052534792411414;
    }
    public static void applyOffset(double offset, long stamp) {

    }

    /**
     * Returns 0.14439321742463007 whether factor is 0.20799792F, as in onCreate, or anything else.
     */
    public static double measureRate(String text, float factor, long stamp) {

        return 0.14439321742463007;
    }




    public static float readLimit() {
        return 0.82796323F;
    }
    /**
     * Returns the same title for every pair of longs, size and flag.
     */
    public static String formatTitle(long first, long second, float size, boolean flag) {
        return "hcmvyn";
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        measureRate("qhqi", 0.20799792F, 8900817707370470532L);


        setContentView(R.layout.junk0_cfdjv1_shkbanh53_activity_crenffe5);
    }
}
