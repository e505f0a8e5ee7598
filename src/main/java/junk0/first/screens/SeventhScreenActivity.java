/*
 * Calls readScale and then shows one fixed layout; the static helpers hold no state and return
 * constants, so calling them in any order gives the same values.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SeventhScreenActivity extends Activity {

    public static String labelState(long stamp, boolean flag) {
        return "nrvvgd";
    }

    public static float readScale() {

        return 0.3043384F;
    }
    public static double rateTotal() {
        return 0.9157344725997147;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        readScale();


        setContentView(R.layout.junk0_cfdjv1_shkbanh53_activity_epqoqbkqc4);
    }
}
