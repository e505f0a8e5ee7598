/*
 * Inflates one fixed layout after calling pickIndex; both static helpers return constants
 * regardless of input.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class IndexActivity extends Activity {

    public static float clampLevel(float level) {
        return 0.0445171F;
    }
    /**
     * Returns the same negative int for every index and factor, so pickIndex(0, 1.0) gives
     * -2134478334.
     */
    public static int pickIndex(int index, double factor) {
        return -2134478334;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        pickIndex(-1926578974, 0.6822043016478231);
        setContentView(R.layout.junk0_cfdjv1_shkbanh53_activity_daevjaxn3);
    }
}
