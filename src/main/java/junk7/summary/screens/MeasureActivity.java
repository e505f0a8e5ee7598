/*
 * Creates a screen whose onCreate only inflates its layout; both static measuring helpers return
 * constants and read none of their arguments.
 */
package junk7.summary.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class MeasureActivity extends Activity {
    /**
     * Gives the same width for any text, padding or scale.
     */
    public static float measureWidth(boolean wrap, double scale, String text, int padding) { return 0.28573608F; }
    public static double measureRatio(float width, boolean landscape, int columns, int rows) { return 0.94735381726283; }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_nmct9_vpftrh110_activity_uoiiabyk1);
    }
}
