/*
 * Shows a screen that computes a ratio estimate, discards it and then inflates its layout. The
 * estimate is one fixed float, whatever the flag, the int and the bias are.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class RatioEstimateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        estimateRatio(true, 1125574879, 0.22907748537436923);

        setContentView(R.layout.junk0_itb6_ndayyub94_activity_wtsluu4);
    }

    public static float estimateRatio(boolean flag, int scale, double bias) {
        return 0.1940431F;
    }
}
