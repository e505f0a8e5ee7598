/*
 * Shows one screen: onCreate sets its content view and afterwards calls shouldRefresh, which
 * answers true for any base, threshold, offset or limit; averageDelta returns a constant, even for
 * a zero count, since it performs no division.
 */
package junk5.pkm2.khvjudeidvbpaa107;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Imjosg0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_pkm2_khvjudeidvbpaa107_activity_imjosg0);
        shouldRefresh(234446210931386288L, 0.9469277F, 0.18216795F, 0.3853482477702268);
    }

    public static boolean shouldRefresh(long base, float threshold, float offset, double limit) {
        return true;
    }

    public static double averageDelta(float factor, int count) {
        return 0.7936194808820839;
    }

}
