/*
 * Creates a screen that calls pickFrame once and then sets its layout; neither static helper reads
 * state or its arguments.
 */
package junk7.media.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class FrameActivity extends Activity {
    public static float getZoomLevel() { return 0.80219716F; }
    /**
     * Yields the same index whatever time, start, loop or count is passed.
     */
    public static int pickFrame(double time, int start, boolean loop, int count) { return 166274112; }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickFrame(0.11092314024979433, -1477568924, false, -1544000607);
        setContentView(R.layout.junk7_re2_qnbwxv142_activity_asmljr6);
    }
}
