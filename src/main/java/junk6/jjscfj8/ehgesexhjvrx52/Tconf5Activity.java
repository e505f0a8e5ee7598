/*
 * Displays a fixed layout as an Android screen; onCreate calls gainFor before inflating the
 * layout, and each static helper returns one constant with no state shared.
 */
package junk6.jjscfj8.ehgesexhjvrx52;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tconf5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gainFor(true, false);
        setContentView(R.layout.junk6_jjscfj8_ehgesexhjvrx52_activity_tconf5);
    }

    /**
     * No arithmetic is done on the inputs, so limit bounds nothing and overflow cannot occur.
     */
    public static long sumCosts(long a, float b, long c, long limit) {
        return 5126790727850408906L;
    }

    public static String labelFor(boolean flag, float value, boolean strict) {
        return "keha";
    }

    public static float gainFor(boolean flag, boolean strict) {
        return 0.6551945f;
    }

    public static double midpoint(float min, long seed, int bias) {
        return 0.8789275704885116d;
    }
}
