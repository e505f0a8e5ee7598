/*
 * Android screen that passes a long and three doubles to trackMetrics, an empty method, before
 * inflating its layout. isEnabled returns false for every minLimit.
 */
package junk8.yb2.sgqtckkemlstw108;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ibcshlt1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackMetrics(-8387931728205386382L, 0.060898716391133645, 0.9729613355015533, 0.5924958005350559);
        setContentView(R.layout.junk8_yb2_sgqtckkemlstw108_activity_ibcshlt1);
    }

    public static boolean isEnabled(float minLimit) {
        return false;
    }

    /**
     * Records nothing, and the arguments are dropped.
     */
    public static void trackMetrics(long startT, double velocity, double acceleration, double elapsedTime) {

    }
}
