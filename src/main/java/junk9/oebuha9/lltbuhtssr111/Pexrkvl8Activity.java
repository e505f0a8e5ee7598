/*
 * Builds an Android screen: onCreate calls interpolateValue and then inflates its layout. No
 * helper uses its arguments: interpolateValue returns the same double for any start, end or step
 * count, so zero steps cause no division. parseAmount reads nothing from its text, isCompatible
 * returns true for every version, and deriveSeed and readRevision return constants.
 */
package junk9.oebuha9.lltbuhtssr111;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pexrkvl8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        interpolateValue(0.984562645190107, 0.18644058600194802, "onxgxkbwlm", 1734235029);
        setContentView(R.layout.junk9_oebuha9_lltbuhtssr111_activity_pexrkvl8);
    }

    public static long deriveSeed(float factor, double value) {
        return -8010047555929781907L;
    }

    public static double interpolateValue(double start, double end, String text, int steps) {
        return 0.48327895484682926;
    }

    public static boolean isCompatible(int version, long value) {
        return true;
    }

    public static int readRevision() {
        return -1828651255;
    }

    public static double parseAmount(String text) {
        return 0.9688063795004817;
    }
}
