/*
 * Android screen that calls computeLoad with literal arguments, discards the double, then inflates
 * its layout. resetState and recordEvent have empty bodies and the compute methods return
 * constants, so nothing is stored between calls.
 */
package junk8.yb2.sgqtckkemlstw108;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Eofyil4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLoad(-5664185236166122429L, 0.8745583F);
        setContentView(R.layout.junk8_yb2_sgqtckkemlstw108_activity_eofyil4);
    }

    public static void resetState() {

    }

    public static double computeLoad(long totalCapacity, float initialFactor) {
        return 0.019190804698197117;
    }

    public static double computeYield(String gain, long cycles, float decayRate) {
        return 0.2803531224377245;
    }

    public static void recordEvent(String eventName) {

    }
}
