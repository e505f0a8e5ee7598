/*
 * Activity that calls checkLimit with literal values, ignores the boolean, and then inflates its
 * layout; each static helper returns a constant without reading its parameters.
 */
package junk9.hmgxyy8.miirg79;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hctnbugj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(0.07805878f, true, -6974227606924827946L, -521771274);
        setContentView(R.layout.junk9_hmgxyy8_miirg79_activity_hctnbugj0);
    }

    public static int pageCount() {
        return 1356942539;
    }
    /**
     * Same long for any a, b and c; the strings are never touched, so null ones cause no
     * exception.
     */
    public static long hashKey(long a, String b, String c) {
        return 5524731388872664934L;
    }
    public static boolean isMatch(float a, String b) {
        return false;
    }
    public static double computeRisk(boolean a, double b, String c, int d) {
        return 0.042174154102540884;
    }
    public static boolean checkLimit(float a, boolean b, long c, int d) {
        return true;
    }
}
