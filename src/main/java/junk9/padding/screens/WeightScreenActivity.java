/*
 * Activity that inflates a fixed layout, then calls toWeight and discards its result; both helpers
 * return constants.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class WeightScreenActivity extends Activity {
    public static boolean isReady(long score) {
        return false;
    }

    /**
     * total is ignored, so the same float comes back for any value.
     */
    public static float toWeight(int total) {
        return 0.73393667F;
    }

    /** Called when the activity is first created. */
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fbirg5_wmogkti92_activity_vbobsetpo1);
        toWeight(801780842);
    }
}
