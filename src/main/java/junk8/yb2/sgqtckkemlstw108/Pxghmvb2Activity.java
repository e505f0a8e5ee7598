/*
 * Android screen that calls calculateMean, discarding the double it returns, before inflating its
 * layout. No values are averaged, since both static methods return constants.
 */
package junk8.yb2.sgqtckkemlstw108;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pxghmvb2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateMean();
        setContentView(R.layout.junk8_yb2_sgqtckkemlstw108_activity_pxghmvb2);
    }

    public static float computeBlend(float scale, boolean isDynamic, long elapsedTime, double y0) {
        return 0.030500531F;
    }

    public static double calculateMean() {
        return 0.1567776579797876;
    }
}
