/*
 * Shows one screen from a fixed layout. onCreate calls isThresholdMet, which is false for every
 * input, discards it, and then inflates the layout; computeSpan likewise returns a constant.
 */
package junk5.imdc3.gssqnidwvf55;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lyubuqfts0Activity extends Activity {
    public static long computeSpan(int i) {
        return -8796177029430958845L;
    }

    public static boolean isThresholdMet(double d, float f) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isThresholdMet(0.8064920422021723D, 0.6727504F);
        setContentView(R.layout.junk5_imdc3_gssqnidwvf55_activity_lyubuqfts0);
    }
}
