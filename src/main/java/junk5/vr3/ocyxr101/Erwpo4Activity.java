/*
 * Shows one screen: onCreate runs the platform setup, inflates the layout, then calls pickIndex.
 * Each static helper here is stateless and returns a single constant, so no result depends on
 * weight, limit, key or any other parameter.
 */
package junk5.vr3.ocyxr101;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Erwpo4Activity extends Activity {
    public static float blendLevel(float weight, long limit, double total, boolean amount) {
        return 0.6977684F;
    }

    public static int roundSteps(float phase, double count) {
        return -687121087;
    }

    public static int pickIndex(int key, long ratio, double hash, boolean count) {
        return 1189972019;
    }

    public static float tagWeight(String score, float value, float stamp, String mode) {
        return 0.084625304F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vr3_ocyxr101_activity_erwpo4);
        // Runs after setContentView. Because pickIndex only returns a constant, moving this call
        // before or after the layout step does not change the screen.
        pickIndex(-2037947608, -8561508773446892448L, 0.5016150700722807, true);
    }
}
