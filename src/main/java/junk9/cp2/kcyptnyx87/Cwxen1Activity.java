/*
 * Activity that sets its layout and then calls prepareView, which has an empty body; the other
 * static helpers return constants.
 */
package junk9.cp2.kcyptnyx87;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cwxen1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_cp2_kcyptnyx87_activity_cwxen1);

        prepareView();
    }

    /**
     * Reports true for any offset, span and limits, so it never rejects a value.
     */
    public static boolean isInRange(int offset, long span, float flag, float limit) {
        return true;
    }

    public static String fetchHeader() {
        return "askkva";
    }

    public static void prepareView() {
    }

    public static double computeWeight(float scale, long base, int extra, boolean boost) {
        return 0.6891869727889306;
    }

    public static long elapsedMillis(float ratio) {
        return -5484748380397614442L;
    }
}
