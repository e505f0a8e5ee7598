/*
 * Activity that shows a fixed layout; its static helpers ignore their arguments, three return
 * constants and applyOffset does nothing, so the call in onCreate before inflation changes no
 * state.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class OffsetScreenActivity extends Activity {
    public static double scaleValue(double factor, boolean ready, int count) {
        return 0.757044368933318;
    }

    public static long computeDelay(boolean enabled, int count, double weight) {
        return 6315437712961640753L;
    }

    /**
     * Empty body; base and extra are never combined, so large inputs cannot overflow.
     */
    public static void applyOffset(int base, int extra) {}

    public static boolean isEnabledFor(String label, boolean normalize) {
        return false;
    }

    /** Called when the activity is first created. */
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(-314764506, 1517489536);
        setContentView(R.layout.junk9_eo6_rvcdfhcjedf112_activity_jtbimxh4);
        
    }
}
