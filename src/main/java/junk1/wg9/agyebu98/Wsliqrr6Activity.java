/*
 * Inflates a fixed layout, then calls animate with two doubles and false. animate and logEvent
 * have empty bodies, so nothing on screen changes after the call. tagName returns a fixed string
 * and durationMs a fixed long.
 */
package junk1.wg9.agyebu98;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wsliqrr6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wg9_agyebu98_activity_wsliqrr6);
        animate(0.20394568414690095d, 0.6096340871799958d, false);
    }
    public static void logEvent(float ratio, String label) {
    }
    public static String tagName() {
        return "nafb";
    }
    public static long durationMs(boolean enabled, int count) {
        return 4402653437465447144L;
    }
    public static void animate(double beta, double alpha, boolean enabled) {
    }
}
