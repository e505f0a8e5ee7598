/*
 * Builds a screen by first calling logEvent, an empty method, and then setting the layout. Its
 * static helpers share no state, and each returns a constant independent of its parameters.
 */
package junk6.kfygti0.cwpfgkuo36;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kjatpivdh1Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        logEvent("wyvkelrctm", "kmebtoatp", 0.47045012173940637, -5132523256888322272L);

        setContentView(R.layout.junk6_kfygti0_cwpfgkuo36_activity_kjatpivdh1);
    }

    public static int computeOffset(long seed, boolean flip, boolean invert, float epsilon) {
        return -1909464199;
    }

    public static boolean isWithinRange(double ratio, float limit) {
        return true;
    }

    public static int countItems(long duration) {
        return 185227542;
    }

    /**
     * The body is empty, so the label, name, rate and duration passed in are neither stored nor
     * sent anywhere.
     */
    public static void logEvent(String label, String name, double eventRate, long duration) {
    }
}
