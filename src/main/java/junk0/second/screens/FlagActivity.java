/*
 * Calls toggleFlag with true and then shows one fixed layout; toggleFlag has an empty body, so
 * nothing is flipped or stored, and the other helpers return constants.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class FlagActivity extends Activity {

    public static double scoreInput(float weight, int count, String text, double factor) {
        return 0.4761625330457798;
    }
    /**
     * Negative for any count and delay, including zero.
     */
    public static long computeDelay(int count, long delay) {
        return -3829588793984283845L;
    }

    public static void toggleFlag(boolean am) {

    }




    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        toggleFlag(true);

        setContentView(R.layout.junk0_dcq4_gtesdku78_activity_pyihnw2);
    }
}
