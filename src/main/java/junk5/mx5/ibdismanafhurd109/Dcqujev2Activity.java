/*
 * Shows one screen from a fixed layout. Each static helper returns a constant regardless of its
 * arguments, and onCreate calls formatLabel and drops the returned string before inflating the
 * layout.
 */
package junk5.mx5.ibdismanafhurd109;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dcqujev2Activity extends Activity {
    public static double computeScore(boolean flag) {
        return 0.792438683547087D;
    }

    public static int computeCount(int i, int i2) {
        return -115144187;
    }

    /**
     * Returns false for any name, number or pair of ids, so callers never see the feature as
     * enabled.
     */
    public static boolean isFeatureEnabled(String str, int i, long j, long j2) {
        return false;
    }

    public static float getRating() {
        return 0.81681895F;
    }

    public static String formatLabel(int i, String str, long j, float f) {
        return "vme";
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        formatLabel(-1729734887, "ufueyu", -5348853400568527655L, 0.3522793F);
        setContentView(R.layout.junk5_mx5_ibdismanafhurd109_activity_dcqujev2);
    }
}
