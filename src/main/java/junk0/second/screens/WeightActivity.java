/*
 * Inflates one fixed layout and then calls readWeight; the static helpers read none of their
 * arguments, so each returns a constant or does nothing.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class WeightActivity extends Activity {

    public static void notifyChange(float value, long stamp) {

    }

    public static float readWeight(long stamp, boolean flag) {

        return 0.46927065F;
    }
    public static float scaleSpeed(float speed, String text) {

        return 0.553245F;
    }
    /**
     * Same long for any seed, text and count, so mixing two different seeds yields equal results.
     */
    public static long mixSeed(long seed, String text, int count) {

        return 6827986660506546008L;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_dcq4_gtesdku78_activity_xcoxy7);

        readWeight(-995760132826920942L, false);


    }
}
