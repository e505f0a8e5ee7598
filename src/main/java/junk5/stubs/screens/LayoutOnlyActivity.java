/*
 * Only sets a fixed layout on creation. The static helpers are not called here, and each returns a
 * constant, except logEvent, which does nothing.
 */
package junk5.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class LayoutOnlyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_bvttap8_oambovlfvomv30_activity_wipuhu4);
    }

    /**
     * Returns true for every index, value2 and buffer.
     */
    public static boolean isDiscounted(int index, float value2, float buffer) {
        return true;
    }

    public static void logEvent(double scale, boolean enabled) {
    }

    public static float taxRate(long watermark, String ready, boolean enabled) {
        return 0.92228824F;
    }
}
