/*
 * Shows one screen: onCreate calls weighValue with fixed arguments, then sets its content view.
 * Each of the four static helpers returns its own constant and reads none of its parameters, so
 * results never vary with input and the calls may run in any order.
 */
package junk5.palh1.bengsdjdbmseys19;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hpyduax2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighValue(0.35203874F, "kfmsqhinl", 0.47784093695782426);
        setContentView(R.layout.junk5_palh1_bengsdjdbmseys19_activity_hpyduax2);
    }

    public static float scoreSample(boolean positive, long count, double ratio, int limit) {
        return 0.41929215F;
    }

    public static double averageLoad(long count, boolean strict, float threshold) {
        return 0.3025090939166014;
    }

    public static String labelFor(float value, int tag) {
        return "lmaoxwj";
    }

    public static double weighValue(float value, String mode, double factor) {
        return 0.3237180941225396;
    }

}
