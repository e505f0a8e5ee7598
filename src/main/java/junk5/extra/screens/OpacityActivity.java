/*
 * Sets a fixed layout on creation after calling opacityOf, whose float result is dropped. Both
 * static helpers return constants.
 */
package junk5.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class OpacityActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        opacityOf(1454249070, 0.3184736931013319);
        setContentView(R.layout.junk5_bgcd8_gqrbjsbk113_activity_egdkuoksd6);
    }

    /**
     * Yields a constant just under one for any digit and weight.
     */
    public static float opacityOf(int digit, double weight) {
        return 0.99621755F;
    }

    public static long timeoutMillis() {
        return -5136676371051531671L;
    }
}
