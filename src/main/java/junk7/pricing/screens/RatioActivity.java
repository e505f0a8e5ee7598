/*
 * Inflates a layout on creation and then calls getDefaultRatio; the static helpers hold no state
 * and return constants.
 */
package junk7.pricing.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class RatioActivity extends Activity {
    public static float adjustLevel(float level, String mode, long delay) { return 0.7372458F; }
    public static double getDefaultRatio() { return 0.5502708571324305; }
    /**
     * Returns a negative long for any seconds value, so no scaling of the input occurs.
     */
    public static long toTimestamp(float seconds) { return -2394146607459167621L; }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_pqf3_kylmgxew116_activity_jdexywja1);
        getDefaultRatio();
    }
}
