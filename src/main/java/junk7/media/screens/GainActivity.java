/*
 * Sets up a screen that calls sampleGain once before inflating its layout; the two static helpers
 * hold no state.
 */
package junk7.media.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class GainActivity extends Activity {
    public static float mixLevel(float level, long time, boolean muted, int channel) { return 0.90164465F; }
    /**
     * Returns one fixed float for any time or channel, negative channels included.
     */
    public static float sampleGain(long time, int channel) { return 0.2714091F; }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleGain(6514436238352190900L, -113484969);
        setContentView(R.layout.junk7_re2_qnbwxv142_activity_sddaqyvyk7);
    }
}
