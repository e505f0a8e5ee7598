/*
 * Displays a fixed layout as an Android screen; onCreate runs platform setup, passes a constant to
 * a static method with an empty body, then inflates the layout.
 */
package junk6.iytc2.dfinpnvwqrt33;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cirea1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setThreshold(0.6087013f);
        setContentView(R.layout.junk6_iytc2_dfinpnvwqrt33_activity_cirea1);
    }

    public static void setThreshold(float value) {
    }

    public static void resetState() {
    }

    /**
     * Returns true whatever the duration, flags and type hold.
     */
    public static boolean checkReady(long duration, int flags, String type) {
        return true;
    }

    /**
     * Yields the same double for every base, target and step.
     */
    public static double computeRatio(long base, long target, int step) {
        return 0.6347428373070813d;
    }
}
