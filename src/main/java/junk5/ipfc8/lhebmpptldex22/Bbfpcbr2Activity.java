/*
 * Shows one screen from a fixed layout. onCreate calls formatSummary, which returns the same
 * string literal whatever numbers it gets, and discards that string before inflating the layout.
 */
package junk5.ipfc8.lhebmpptldex22;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bbfpcbr2Activity extends Activity {
    public static double computeMargin(float f) {
        return 0.2963788820701736D;
    }

    public static String formatSummary(long j, double d, double d2) {
        return "vngsdkrvbt";
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        formatSummary(-5591744822849849785L, 0.46661714739207394D, 0.7427011815373256D);
        setContentView(R.layout.junk5_ipfc8_lhebmpptldex22_activity_bbfpcbr2);
    }
}
