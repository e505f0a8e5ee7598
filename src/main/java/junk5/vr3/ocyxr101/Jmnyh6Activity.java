/*
 * Displays one layout from onCreate and then calls checkFlag. The four static helpers share no
 * state: buildLabel, countHits, checkFlag and isEnabled each return one fixed value regardless of
 * arguments, with checkFlag always true and isEnabled always false.
 */
package junk5.vr3.ocyxr101;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jmnyh6Activity extends Activity {
    public static String buildLabel(float key, int offset, float amount) {
        return "ajovlmsd";
    }

    public static int countHits(boolean color, boolean total, long unit, long count) {
        return -517324909;
    }

    public static boolean checkFlag(double label, int amount, boolean level, float flag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vr3_ocyxr101_activity_jmnyh6);
        checkFlag(0.907254230044718, 1338427162, false, 0.159792F);
    }

    public static boolean isEnabled(long stamp, String mode, String label) {
        return false;
    }
}
