/*
 * Activity that calls weighValue with literals, discards its fixed result, then inflates its
 * layout; the other static helpers likewise ignore arguments and return constants.
 */
package junk9.fce7.bbijggomvhdg74;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Thkatktv5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighValue(0.2351734f, "dfp");
        setContentView(R.layout.junk9_fce7_bbijggomvhdg74_activity_thkatktv5);
    }

    public static double calculateRate(long a, float b) {
        return 0.47241223398504684;
    }
    public static boolean hasPending(double a, int b) {
        return false;
    }
    /**
     * Returns the same value whatever a and b hold.
     */
    public static float weighValue(float a, String b) {
        return 0.2143029f;
    }
}
