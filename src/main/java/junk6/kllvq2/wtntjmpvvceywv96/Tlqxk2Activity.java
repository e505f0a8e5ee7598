/*
 * Calls trendFactor before inflating the layout and ignores the float it returns. Both helpers
 * return constants computed from none of their parameters.
 */
package junk6.kllvq2.wtntjmpvvceywv96;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tlqxk2Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        trendFactor(false, -5925606735154008121L);

        setContentView(R.layout.junk6_kllvq2_wtntjmpvvceywv96_activity_tlqxk2);
    }

    public static float averageGain(double sensorValue, long baseline, boolean index, double label) {
        return 0.8903332f;
    }

    /**
     * With unit false and tag -5925606735154008121L, as in onCreate, the result is still
     * 0.27147043f.
     */
    public static float trendFactor(boolean unit, long tag) {
        return 0.27147043f;
    }
}
