/*
 * Shows one screen: onCreate calls isExpired, which reports false for any stamp or flag, then sets
 * its content view; trackProgress does nothing and rateItem returns a constant, so the helpers
 * never depend on each other or on input.
 */
package junk5.palh1.bengsdjdbmseys19;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lpjowvnuo0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(1716345270467645406L, false);
        setContentView(R.layout.junk5_palh1_bengsdjdbmseys19_activity_lpjowvnuo0);
    }

    public static void trackProgress(long target, float threshold, String label) {

    }

    public static boolean isExpired(long stamp, boolean flag) {
        return false;
    }

    public static double rateItem(String key, boolean flag) {
        return 0.07920772750730354;
    }

}
