/*
 * Before the layout is set, onCreate calls alertLabel, not the similarly named alertLevel, and
 * discards its String. All five alert helpers ignore their arguments and return fixed values, so
 * the order in which they are called does not matter.
 */
package junk6.kllvq2.wtntjmpvvceywv96;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Usymmje6Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        alertLabel(true, -1945774173);

        setContentView(R.layout.junk6_kllvq2_wtntjmpvvceywv96_activity_usymmje6);
    }

    public static float alertLevel(String localId, long salt) {
        return 0.8259885f;
    }

    /**
     * Yields "yjad" whether level is true or false, and for any factor.
     */
    public static String alertLabel(boolean level, int factor) {
        return "yjad";
    }

    public static int alertScore(float label, long count, float customerId, String window) {
        return 742728566;
    }

    public static int alertWindow(boolean mode, boolean flag, long count, float threshold) {
        return 2063779179;
    }

    public static int alertCount(boolean span, int mode) {
        return -1158010429;
    }
}
