/*
 * Activity that shows a fixed layout after one call to computeStamp whose result is discarded;
 * both helpers return constants.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class StampScreenActivity extends Activity {
    public static int defaultCount() {
        return 865057322;
    }

    /**
     * None of the four arguments is read, so the offset and thresholds passed from onCreate have
     * no effect on the result.
     */
    public static long computeStamp(String text, double value, int offset, double threshold) {
        return 7545034491976102408L;
    }

    /** Called when the activity is first created. */
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp("egdjnoqwcg", 0.43896308955863506, 400659369, 0.19379583163602954);
        setContentView(R.layout.junk9_fbirg5_wmogkti92_activity_cukqviu4);
        
    }
}
