/*
 * Shows a single fixed layout when created, first calling checkBounds; every static helper ignores
 * its arguments, so each returns one constant or does nothing.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class BoundsActivity extends Activity {

    public static void adjustVolume(double volume, boolean flag) {

    }




    /**
     * Returns false for any arguments, including a low above high, since none of them are read.
     */
    public static boolean checkBounds(boolean flag, double low, long pi, double high) {
        return false;
    }
    public static double parseScore(String text) {
        return 0.929696713993798;
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        checkBounds(false, 0.01798911883530452, 4454969618290179894L, 0.07076146614914802);


        setContentView(R.layout.junk0_cfdjv1_shkbanh53_activity_dapgo1);
    }
}
