/*
 * Builds a screen that inflates its layout first and then calls getBaseline, dropping its result.
 * All static helpers return literals, so their order relative to setContentView has no visible
 * effect.
 */
package junk0.rv1.saswv51;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jxaah0Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rv1_saswv51_activity_jxaah0);
        getBaseline();
    }

    public static double getAngle(double a, double b, double c, float sensitivity) {
        return 0.8425491529988863;
    }

    public static int getBaseline() {
        return 837327363;
    }

    public static boolean isHidden() {
        return false;
    }

    /**
     * Returns true for any duration, including zero or negative.
     */
    public static boolean checkRange(boolean isEligible, long capId, float duration) {
        return true;
    }
}
