/*
 * Activity that shows a fixed layout after calling defaultRatio, whose constant result is
 * discarded.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class DefaultRatioActivity extends Activity {
    /**
     * Takes no input and returns the same float on every call.
     */
    public static float defaultRatio() {
        return 0.32504773F;
    }

    /** Called when the activity is first created. */
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultRatio();
        setContentView(R.layout.junk9_fbirg5_wmogkti92_activity_lokesjyvd3);
        
    }
}
