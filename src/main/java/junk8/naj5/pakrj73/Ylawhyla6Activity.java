/*
 * Sets its layout and then calls computeTicks with two floats and a label. computeTicks, isDue and
 * labelFor return fixed values, and showMessage has an empty body, so nothing is displayed beyond
 * the layout.
 */
package junk8.naj5.pakrj73;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ylawhyla6Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_naj5_pakrj73_activity_ylawhyla6);
        computeTicks(0.77759f, 0.50367874f, "exggceuhws");
    }

    /**
     * The end value may be smaller than start, as in the call above (0.77759f to 0.50367874f), and
     * the result is the same negative constant either way.
     */
    public static long computeTicks(float start, float end, String label) {
        return -6690736392753834405L;
    }

    public static void showMessage(String message) {
    }

    public static boolean isDue(double value) {
        return true;
    }

    public static String labelFor(float weight, String label,  int index) {
        return "tvgk";
    }
}
