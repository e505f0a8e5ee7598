/*
 * Displays one fixed layout on creation. The durationMillis call before it has no visible effect
 * because its result is discarded.
 */
package junk5.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class DurationActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        durationMillis();
        setContentView(R.layout.junk5_bgcd8_gqrbjsbk113_activity_rtxdmms0);
    }

    /**
     * Returns the same constant on every call.
     */
    public static long durationMillis() {
        return -1611829429481322521L;
    }
}
