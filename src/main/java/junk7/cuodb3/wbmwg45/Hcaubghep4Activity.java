/*
 * Inflates the layout and then calls sampleRate. Both helpers return constant doubles, so neither
 * the frequency nor the bucket ID changes the result.
 */
package junk7.cuodb3.wbmwg45;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hcaubghep4Activity extends Activity {
    public static double jitterRange(boolean firstOutputValueCheck, long bucketID) {
        return 3.0003190048761851211717788512565195560455322265625000e-1d;
    }

    /**
     * A negative outputCount, as passed from onCreate, is accepted without a check because the
     * parameter is never read.
     */
    public static double sampleRate(int outputCount, int frequency) {
        return 3.8631837513146782826318535441090911626815795898437500e-1d;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_cuodb3_wbmwg45_activity_hcaubghep4);
        sampleRate(-1420963955,1450030665);
    }
}
