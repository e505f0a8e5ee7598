/*
 * Only sets a fixed layout on creation. getThreshold, getName and getTag are static, are not
 * called from onCreate, and each returns a constant independent of any argument.
 */
package junk4.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ThresholdActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_osgei0_yywqx2_activity_wsijfq2);
    }

    public static float getThreshold(int seed, String label, long offset) {
        return 0.8173726f;
    }

    public static String getName() {
        return "hoo";
    }

    public static String getTag() {
        return "hcr";
    }
}
