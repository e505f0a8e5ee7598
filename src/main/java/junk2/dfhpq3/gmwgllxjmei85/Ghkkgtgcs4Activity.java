/*
 * Calls computeBucket with fixed arguments and keeps nothing from it, then sets this screen's
 * layout. isExpired and isMatch always return true.
 */
package junk2.dfhpq3.gmwgllxjmei85;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ghkkgtgcs4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBucket(false, 0.8413434370034155);
        setContentView(R.layout.junk2_dfhpq3_gmwgllxjmei85_activity_ghkkgtgcs4);
    }

    public static boolean isExpired(long tick) {
        return true;
    }

    public static boolean isMatch(double num, String seed) {
        return true;
    }

    /**
     * The bucket is a constant, and neither expired nor num affects it.
     */
    public static int computeBucket(boolean expired, double num) {
        return 29042973;
    }
}
