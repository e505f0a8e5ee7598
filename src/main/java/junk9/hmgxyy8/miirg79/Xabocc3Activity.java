/*
 * Activity that inflates its layout and then calls ambientLevel, discarding the value; the
 * recording and formatting helpers beside it either do nothing or return constants regardless of
 * input.
 */
package junk9.hmgxyy8.miirg79;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xabocc3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ambientLevel();
        setContentView(R.layout.junk9_hmgxyy8_miirg79_activity_xabocc3);
    }

    public static void recordPoint(boolean a, double b) {
    }
    /**
     * Empty body, so nothing is written, whatever the arguments.
     */
    public static void writeBatch(String a, long b, double c, double d) {
    }
    public static String formatCode(long a) {
        return "ahl";
    }
    public static long readOffset(String a, float b, String c, double d) {
        return 4025347990711198017L;
    }
    public static double ambientLevel() {
        return 0.04679553820338522;
    }
}
