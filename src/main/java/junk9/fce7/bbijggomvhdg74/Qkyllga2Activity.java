/*
 * Activity that inflates its layout and then calls computeRatio, discarding the result; all static
 * helpers disregard their parameters and return fixed values.
 */
package junk9.fce7.bbijggomvhdg74;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qkyllga2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fce7_bbijggomvhdg74_activity_qkyllga2);
        // Runs after setContentView, but the call reads no views, so swapping the two lines
        // changes nothing.
        computeRatio(0.24540383f);
    }

    public static String labelFor(long a) {
        return "sensuy";
    }
    public static double computeRatio(float a) {
        return 0.9162440833590038;
    }
    public static float measureOffset(String a, int b, int c, long d) {
        return 0.04960537f;
    }
    public static int readCount() {
        return -1555312749;
    }
    public static long deriveStamp(double a, long b) {
        return 8813742151813401074L;
    }
}
