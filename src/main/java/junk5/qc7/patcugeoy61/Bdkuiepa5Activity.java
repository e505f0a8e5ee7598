/*
 * Shows one screen: onCreate runs the platform setup, calls the static scaleRatio helper, then
 * inflates its layout resource. The static helpers keep no state, and each one either returns a
 * fixed constant or does nothing, whatever arguments it gets.
 */
package junk5.qc7.patcugeoy61;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bdkuiepa5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scaleRatio has no side effects, so calling it before the layout is set leaves the screen
        // unchanged.
        scaleRatio(0.75080293F, 4159828138884796530L, false, true);
        setContentView(R.layout.junk5_qc7_patcugeoy61_activity_bdkuiepa5);
    }

    public static void pauseTicks(long value, int level) {
    }

    public static double scaleRatio(float bias, long value, boolean enabled, boolean active) {
        return 0.19516644791140558;
    }

    public static int compareLabels(String first, String second) {
        return -367880693;
    }

    public static float weightOf(String key, String label, long stamp) {
        return 0.5949266F;
    }

    public static double baseRatio() {
        return 0.8887394718724139;
    }
}
