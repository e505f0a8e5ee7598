/*
 * Calls getRatio, ignoring the returned double, then sets its layout; the four static helpers keep
 * no fields, so the order of calls does not matter, and each returns a literal.
 */
package junk3.ejhkd0.ygbqe62;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wkijfk4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.junk3_ejhkd0_ygbqe62_activity_wkijfk4);
    }

    public static double getRatio() {
        return 0.09307068269266006;
    }

    public static String generateId(float weight, long start, String prefix, long end) {
        return "gerpia";
    }

    public static String getMode(boolean enabled) {
        return "yvmi";
    }

    /**
     * Always false, for every input.
     */
    public static boolean isMatch(String name, double factor, int count, long timestamp) {
        return false;
    }
}
