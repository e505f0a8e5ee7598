/*
 * Activity that calls isExpired and then sets its layout; isExpired's result is discarded, and the
 * other helpers return constants.
 */
package junk9.bs5.ivcircyswc27;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ihukromu5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isExpired();
        setContentView(R.layout.junk9_bs5_ivcircyswc27_activity_ihukromu5);
    }

    public static long pickWeight(float value, boolean enabled, boolean verbose) {
        return -7870863091416524460L;
    }

    public static String describeState(double metric, int penalty, float scale) {
        return "dcdtjptsxf";
    }

    /**
     * Always reports false, so nothing ever expires through this check.
     */
    public static boolean isExpired() {
        return false;
    }
}
