/*
 * Calls measureHeight with fixed arguments and drops its float, then inflates this screen's
 * layout. Every helper returns a literal and reads none of its parameters.
 */
package junk2.dfhpq3.gmwgllxjmei85;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sogbdpi3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureHeight(0.1287059705950867, 1723856966);
        setContentView(R.layout.junk2_dfhpq3_gmwgllxjmei85_activity_sogbdpi3);
    }

    public static float measureWidth() {
        return 0.32974446F;
    }

    /**
     * Returns the same string for any input, including null, because input is never dereferenced.
     */
    public static String buildSuffix(String input) {
        return "nln";
    }

    public static double computeYield(int delta, float value, double num, String seed) {
        return 0.8070341887579766;
    }

    public static float measureHeight(double value, int offset) {
        return 0.86571246F;
    }
}
