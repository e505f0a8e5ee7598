/*
 * Activity that shows a fixed layout after one call to computeBlend whose result is discarded.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class BlendScreenActivity extends Activity {
    /**
     * Neither total nor rate is read, so the result is the same double for any pair.
     */
    public static double computeBlend(double total, float rate) {
        return 0.10609143086994144;
    }

    /** Called when the activity is first created. */
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBlend(0.10269269566035066, 0.04982537F);
        setContentView(R.layout.junk9_fbirg5_wmogkti92_activity_tefvtstk7);
        
    }
}
