/*
 * Calls baseRatio, drops its value, and shows a fixed layout on creation. The helpers return
 * constants, except applyLabel, which does nothing.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class BaseRatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRatio();
        setContentView(R.layout.junk5_aiy6_pamphmibmyfitt72_activity_spvpv2);
    }

    public static void applyLabel(int segment, String segment1) {
    }

    /**
     * Returns a constant whatever base and lookup are.
     */
    public static double ratioOf(float base, long lookup) {
        return 0.5582393074543086;
    }

    public static double baseRatio() {
        return 0.06898844995520859;
    }
}
