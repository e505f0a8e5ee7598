/*
 * Activity that shows a fixed layout after one call to isThresholdMet whose result is discarded;
 * logEvent has an empty body and the other helpers return constants without reading their
 * arguments.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ThresholdScreenActivity extends Activity {
    public static void logEvent(String message) {}

    public static double computeAverage(float value, long total, String suffix) {
        return 0.3331203385843695;
    }

    /**
     * Returns false for every input, so no score ever meets a threshold.
     */
    public static boolean isThresholdMet(int score, double threshold, double score2, boolean ok) {
        return false;
    }

    /**
     * The ints and delta are never summed, so no overflow can occur.
     */
    public static long computeSum(int first, int second, long delta, int count) {
        return -380875295412730662L;
    }

    public static double scaleAmount(long count, float scale) {
        return 0.7010302885833778;
    }

    /** Called when the activity is first created. */
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isThresholdMet(2113980539, 0.15413083232684188, 0.46428598310277114, false);
        setContentView(R.layout.junk9_fbirg5_wmogkti92_activity_svgyptcfn6);
        
    }
}
