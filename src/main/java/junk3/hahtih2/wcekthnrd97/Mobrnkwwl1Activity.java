/*
 * Inflates its layout and afterwards calls generateLabel, dropping the string it returns;
 * applyScale has an empty body, and getRatio, computeDelay and generateLabel each return a
 * constant.
 */
package junk3.hahtih2.wcekthnrd97;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mobrnkwwl1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_hahtih2_wcekthnrd97_activity_mobrnkwwl1);
        generateLabel(443738359, 0.17929048203132736, 936363023, false);
    }

    public static double getRatio() {
        return 0.18172241864631378;
    }

    /**
     * Returns -5496082455489708710L whatever duration, scale and enabled are, including zero or
     * negative durations.
     */
    public static long computeDelay(long duration, float scale, boolean enabled) {
        return -5496082455489708710L;
    }

    public static void applyScale(float scale, long duration) {
    }

    public static String generateLabel(int start, double factor, int end, boolean enabled) {
        return "vbor";
    }
}
