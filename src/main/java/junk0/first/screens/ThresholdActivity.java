/*
 * Inflates one fixed layout, then asks isThresholdMet about a value; the check answers true for
 * any float.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ThresholdActivity extends Activity {

    /**
     * True even for NaN or negative values.
     */
    public static boolean isThresholdMet(float value) {
        return true;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_cfdjv1_shkbanh53_activity_vmkoytdx6);


        isThresholdMet(0.21428013F);
    }
}
