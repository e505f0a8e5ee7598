/*
 * Shows a screen that calls a sample-rate mixer, discards its int and inflates its layout. Each
 * static method returns a constant and ignores its arguments, so overflow or null inputs have no
 * effect.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SampleRateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixSampleRate(449101907, 0.2588650764281173, 1353647856);

        setContentView(R.layout.junk0_itb6_ndayyub94_activity_vjrwhg2);
    }

    public static float measureSpacing(int a, String b, String c, String d) {
        return 0.9183204F;
    }

    /**
     * Counts nothing: the same int is returned, even for a null or empty value.
     */
    public static int countSegments(String value, boolean flag) {
        return 2130689742;
    }

    public static int mixSampleRate(int a, double b, int c) {
        return -178177026;
    }
}
