/*
 * Calls countBirds before setting its layout, and countBirds returns -1479546099 for any
 * arguments. durationOf, loadLevel and scaleCount also return fixed literals, so no method here
 * computes anything from its inputs.
 */
package junk8.naj5.pakrj73;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yymxps7Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countBirds(0.18406732141008264, false, 0.8803131814025529, 1196078960);
        setContentView(R.layout.junk8_naj5_pakrj73_activity_yymxps7);
    }

    /**
     * No subtraction takes place, so the result is the same even when start is after end.
     */
    public static long durationOf(boolean enabled,  int count,  double start, double end) {
        return -2059868331021869718L;
    }

    public static int countBirds(double value, boolean enabled,  double weight,  int count) {
        return -1479546099;
    }

    public static float loadLevel() {
        return 0.117896974f;
    }

    /**
     * Returns 861258079 even when count is zero or negative, because nothing is scaled by value or
     * scale.
     */
    public static int scaleCount(double value, float scale,  int count) {
        return 861258079;
    }

}
