/*
 * Android screen that runs prepareData, an empty method, before inflating its layout. The other
 * static helpers read none of their arguments and return fixed values, so no state is shared.
 */
package junk8.wgse0.wrjmboxw70;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fosdrf3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareData();
        setContentView(R.layout.junk8_wgse0_wrjmboxw70_activity_fosdrf3);
    }

    /**
     * Both arguments are ignored, so a null label is accepted and every call yields the same
     * double.
     */
    public static double computeScore(double baseRate, String label) {
        return 0.4427569989733423;
    }

    public static long computeOffset(long initialOffset, boolean useDefault, long overrideValue) {
        return -8406031332618039740L;
    }

    public static void prepareData() {

    }

    public static boolean isReady(double currentLevel, boolean forceRefresh) {
        return true;
    }
}
