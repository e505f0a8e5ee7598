/*
 * Inflates its layout and then calls clampRatio, which returns a constant without bounding its
 * input. Out-of-range or NaN counts therefore still yield the same float.
 */
package junk7.cqumt9.xfjhdplrvmxsyr105;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gcjwlgp3Activity extends Activity {
    public static float clampRatio(float count) {
        return 9.520092e-1f;
    }

    /**
     * Always false, because no field or flag backs it.
     */
    public static boolean isReady() {
        return false;
    }

    public static int countSteps(boolean gotoFinishingState, long mUserId, long line, float weight) {
        return -343944881;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_cqumt9_xfjhdplrvmxsyr105_activity_gcjwlgp3);
        clampRatio(1.2745583e-1f);
    }
}
