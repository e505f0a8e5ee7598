/*
 * Calls computeGain before inflating a fixed layout. computeGain, baseVolume and canOpen each
 * return one literal. canOpen answers true for any flags, ratio or label, and computeGain's result
 * does not depend on the negative count given here.
 */
package junk1.wg9.agyebu98;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rsxnns1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeGain(false, -1709795277);
        setContentView(R.layout.junk1_wg9_agyebu98_activity_rsxnns1);
    }
    public static double computeGain(boolean enabled, int count) {
        return 0.4543674136676049d;
    }
    public static float baseVolume() {
        return 0.8952188F;
    }
    public static boolean canOpen(boolean enabled, float ratio, String label, boolean flag) {
        return true;
    }
}
