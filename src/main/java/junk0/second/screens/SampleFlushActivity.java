/*
 * Shows a screen that calls an empty flush method with a fixed window size and then inflates its
 * layout. weighByLabel returns one constant for any label or fallback.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SampleFlushActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        flushSamples(0.5014957432572897);

        setContentView(R.layout.junk0_jfappa0_wnfrsdkk146_activity_pweejcqfs5);
    }

    public static double weighByLabel(String label, double fallback) {
        return 0.5636617467521505;
    }

    /**
     * The body is empty, so the window size, even zero or negative, has no effect.
     */
    public static void flushSamples(double windowSize) {
    }
}
