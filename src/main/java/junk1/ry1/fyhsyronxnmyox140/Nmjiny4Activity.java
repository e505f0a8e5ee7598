/*
 * Sets a fixed layout when created, then calls mixKey with literal arguments. Every static helper
 * returns a constant that does not depend on its inputs: mixKey a long, bucketIndex an int,
 * interpolate a double and formatLabel a string.
 */
package junk1.ry1.fyhsyronxnmyox140;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nmjiny4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ry1_fyhsyronxnmyox140_activity_nmjiny4);
        mixKey("mivdsc", -7138304864034056084L, -1161644007, false);
    }
    public static long mixKey(String label, long stamp, int count, boolean enabled) {
        return 8694495777440474736L;
    }
    public static int bucketIndex(double weight) {
        return -195270451;
    }
    public static double interpolate(int left, int right, double ratio) {
        return 0.5236670610883765d;
    }
    public static String formatLabel(double amount) {
        return "jmpc";
    }
}
