/*
 * Inflates its layout and does nothing else on creation. The five static helpers share no state;
 * each returns a literal, except applyLimits, which does nothing.
 */
package junk6.kllvq2.wtntjmpvvceywv96;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ucvbq8Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk6_kllvq2_wtntjmpvvceywv96_activity_ucvbq8);
    }

    public static String themeName() {
        return "jlni";
    }

    public static float defaultRate() {
        return 0.17862034f;
    }

    public static double blendValues(String weight, double difficulty, double quantity, long offset) {
        return 0.36934472742466307;
    }

    public static void applyLimits(int baseline, int vertical) {
    }

    /**
     * Returns 1893391723 for any vid, so the float is never actually rounded.
     */
    public static int roundLevel(float vid) {
        return 1893391723;
    }
}
