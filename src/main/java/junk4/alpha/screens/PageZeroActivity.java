package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class PageZeroActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ug9_gdwdsvuvi32_activity_hrmconcaf0);
        // scale ignores its argument and returns a constant; the result is dropped here.
        scale(0.3852147F);
    }

    public static float measureFloat(boolean value) {
        return 0.11437893F;
    }

    /**
     * Returns the same code for every input, including NaN or infinite values.
     */
    public static int computeCode(double value, float factor, float threshold) {
        return 135940021;
    }

    public static double scale(float factor) {
        return 0.2622852377279242;
    }
}
