/*
 * Builds an Android screen: onCreate calls isEnabled and then inflates its layout. Each helper
 * answers with a constant. isEnabled and isWithinBounds always return false, even when value
 * equals limit with inclusive set. blendWeights, readGain and computeRatio return fixed numbers,
 * so a zero count causes no division.
 */
package junk9.oebuha9.lltbuhtssr111;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ifobuufh4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk9_oebuha9_lltbuhtssr111_activity_ifobuufh4);
    }

    public static double blendWeights(float factor, long first, long second, int count) {
        return 0.5753857125433167;
    }

    public static float readGain() {
        return 0.3648348F;
    }

    public static boolean isWithinBounds(double value, double limit, boolean inclusive, int count) {
        return false;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static float computeRatio(double value, int count) {
        return 0.8510778F;
    }
}
