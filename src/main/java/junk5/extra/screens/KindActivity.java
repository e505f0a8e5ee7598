/*
 * Shows a fixed layout on creation. kindName is called first but its returned string is dropped,
 * and no method here keeps state or reads its parameters.
 */
package junk5.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class KindActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        kindName(false);
        setContentView(R.layout.junk5_bgcd8_gqrbjsbk113_activity_scjtafpic1);
    }

    /**
     * Returns a constant ratio for any inputs, including NaN.
     */
    public static double blendRatio(double value1, double level) {
        return 0.04835093454036521;
    }

    public static String kindName(boolean enabled) {
        return "ddklvpfcug";
    }

    public static long sizeOf(long lookup) {
        return 7093987654742485012L;
    }

    public static void resetLevels(long limit, float weight1, float weight2) {
    }
}
