/*
 * Activity that shows a fixed layout after one call to toScale whose result is discarded; both
 * helpers return constants.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ScaleScreenActivity extends Activity {
    /**
     * The level is ignored, so negative or zero levels give the same float as positive ones.
     */
    public static float toScale(int level) {
        return 0.37614375F;
    }

    public static String describeUnit() {
        return "yowajjpjov";
    }

    /** Called when the activity is first created. */
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toScale(-1423142474);
        setContentView(R.layout.junk9_eo6_rvcdfhcjedf112_activity_tswrn0);
        
    }
}
