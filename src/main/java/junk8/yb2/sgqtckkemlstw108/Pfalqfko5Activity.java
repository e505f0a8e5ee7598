/*
 * Android screen that inflates its layout and then calls computeCount, ignoring the returned int.
 * All four static helpers return fixed values and read no arguments or fields.
 */
package junk8.yb2.sgqtckkemlstw108;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pfalqfko5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_yb2_sgqtckkemlstw108_activity_pfalqfko5);
        computeCount(-7235440654433778891L, 0.39246875F);
    }

    /**
     * direction is never dereferenced, so null is accepted.
     */
    public static float measureDistance(long startTime, int velocity, String direction) {
        return 0.84054464F;
    }

    public static int computeCount(long elapsedTime, float velocity) {
        return -1303905771;
    }

    public static boolean isActive() {
        return true;
    }

    public static double getAverage() {
        return 0.8697723748964312;
    }
}
