/*
 * Calls isActive with fixed arguments and ignores its result, then inflates this screen's layout.
 * The remaining static helpers return constants regardless of input.
 */
package junk1.wxctt7.hjkkiir88;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Krstnj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(0.29381941164771785, 1458267217);
        setContentView(R.layout.junk1_wxctt7_hjkkiir88_activity_krstnj0);
    }

    public static long computeSpan() {
        return 8841292418223742608L;
    }

    public static String buildHint(float num, boolean flag) {
        return "kmqochjoad";
    }

    /**
     * Returns false for every combination of arguments.
     */
    public static boolean isVisible(float value, int code, float weight, boolean flag) {
        return false;
    }

    /**
     * Always returns true, and neither weight nor index is read.
     */
    public static boolean isActive(double weight, int index) {
        return true;
    }
}
