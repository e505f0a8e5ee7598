/*
 * Android screen that passes a string to logMessage, an empty method, before inflating its layout.
 * The remaining static helpers hold no state and return fixed values whatever they are given.
 */
package junk8.wgse0.wrjmboxw70;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ogghs1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage("xyrsoaxfpf");
        setContentView(R.layout.junk8_wgse0_wrjmboxw70_activity_ogghs1);
    }

    public static void applyDelay(float value, long timeoutMs) {

    }

    /**
     * Returns one fixed long whatever factor and offset are.
     */
    public static long computeTimestamp(double factor, long offset) {
        return 4725190293680371051L;
    }

    public static void logMessage(String message) {

    }

    public static float scaleValue(int base) {
        return 0.8903081F;
    }
}
