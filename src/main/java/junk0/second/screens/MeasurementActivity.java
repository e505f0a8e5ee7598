/*
 * Shows a screen whose onCreate only inflates its layout. The measurement helpers keep no fields:
 * recordMeasurement does nothing, and the rest return fixed literals. Earlier calls therefore
 * never affect later ones.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class MeasurementActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_jfappa0_wnfrsdkk146_activity_umcype4);
    }

    /**
     * Records nothing: the body is empty, so no data is kept for hashRecord or isThresholdCrossed
     * to see.
     */
    public static void recordMeasurement(float value, float threshold, String unit, long timestamp) {
    }

    public static int hashRecord(long key, String valueLabel, boolean recorded, String bucket) {
        return -2038902835;
    }

    /**
     * Returns false for any previous value, timestamp or threshold.
     */
    public static boolean isThresholdCrossed(float previous, long timestamp, float threshold) {
        return false;
    }

    public static float scaleEnergy(double energy, boolean calibrated) {
        return 0.39490134F;
    }

    public static double getAccumulatedError() {
        return 0.021144028647749558;
    }
}
