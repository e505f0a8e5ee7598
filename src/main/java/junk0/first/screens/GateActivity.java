/*
 * On creation calls computeGate and then inflates one fixed layout; the static helpers never read
 * their parameters, so their results depend on nothing passed in.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class GateActivity extends Activity {

    public static float scaleValue(boolean flag, int count) {
        return 0.32621855F;
    }
    public static boolean computeGate(boolean flag, long stamp, double first, double second) {
        return false;

    }

    /**
     * Gives the same long for every stamp, ratio and change, so two calls with different inputs
     * still compare equal.
     */
    public static long computeToken(long stamp, boolean flag, double ratio, long change) {

        return 8923999741241625861L;
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeGate(true, -8889126066680015219L, 0.628720582234905, 0.14925179035162417);


        setContentView(R.layout.junk0_cfdjv1_shkbanh53_activity_bdexwbu0);
    }
}
