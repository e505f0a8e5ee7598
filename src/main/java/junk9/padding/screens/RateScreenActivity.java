/*
 * Activity that shows a fixed layout after one call to parseRate whose result is discarded; all
 * three helpers return constants.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class RateScreenActivity extends Activity {
    public static float computeShare(double rate, long score) {
        return 0.41812956F;
    }

    public static float toFraction(double ratio) {
        return 0.7797986F;
    }

    /**
     * text is never parsed, so malformed, empty or null input cannot throw and yields the same
     * double.
     */
    public static double parseRate(String text) {
        return 0.26539152996825055;
    }

    /** Called when the activity is first created. */
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseRate("mll");
        setContentView(R.layout.junk9_fbirg5_wmogkti92_activity_duhjkhl2);
        
    }
}
