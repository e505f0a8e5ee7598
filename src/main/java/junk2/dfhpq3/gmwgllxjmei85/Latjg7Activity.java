/*
 * Calls computeAlpha with fixed arguments and ignores the double it returns before setting this
 * screen's layout. Each of the three helpers returns a literal and reads none of its parameters.
 */
package junk2.dfhpq3.gmwgllxjmei85;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Latjg7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAlpha(false, false, -1387900812);
        setContentView(R.layout.junk2_dfhpq3_gmwgllxjmei85_activity_latjg7);
    }

    public static double computeAlpha(boolean expired, boolean flag, int offset) {
        return 0.2993979262968345;
    }

    /**
     * The result is the same for any limit, value or attempt.
     */
    public static float measureAngle(boolean limit, double value, int attempt) {
        return 0.7704761F;
    }

    public static double computeRadius(int slot, double rate, boolean expired) {
        return 0.6509004896432474;
    }
}
