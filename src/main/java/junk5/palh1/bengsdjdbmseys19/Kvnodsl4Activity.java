/*
 * Shows one screen: onCreate calls describeMode, which returns a fixed string, then sets its
 * content view; computeRatio returns a constant, and resetState has an empty body because the
 * class keeps no fields to reset.
 */
package junk5.palh1.bengsdjdbmseys19;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kvnodsl4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeMode();
        setContentView(R.layout.junk5_palh1_bengsdjdbmseys19_activity_kvnodsl4);
    }

    public static double computeRatio(boolean enabled, int extraCount, double start, double limit) {
        return 0.7785976475401354;
    }

    public static void resetState() {

    }

    public static String describeMode() {
        return "xkosmugr";
    }

}
