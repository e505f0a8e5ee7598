/*
 * Activity that inflates one fixed layout, calling the empty applyTuning with literal arguments
 * beforehand; every static helper here ignores its arguments and either does nothing or returns a
 * constant.
 */
package junk9.fce7.bbijggomvhdg74;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fuprb0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTuning(0.0753719910285775, 0.6490843108045697, "jgxade", true);
        setContentView(R.layout.junk9_fce7_bbijggomvhdg74_activity_fuprb0);
    }

    /**
     * Returns the same float for any input, including a null b.
     */
    public static float scaleFactor(long a, String b, double c, boolean d) {
        return 0.33216488f;
    }
    public static void applyTuning(double a, double b, String c, boolean d) {
    }
    public static boolean isWithinLimit(long a, long b) {
        return false;
    }
    public static void adjustLevel(double a, float b) {
    }
    public static boolean isReady() {
        return true;
    }
}
