/*
 * Shows one screen from a fixed layout. The static helpers return constants or, for submitOrder,
 * do nothing, so none of them depends on another. onCreate calls computeQuantity and drops its
 * value before inflating the layout.
 */
package junk5.ipfc8.lhebmpptldex22;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ermfkheft4Activity extends Activity {
    public static double computeSubtotal(String str, String str2) {
        return 0.9381247042155769D;
    }

    public static int computeQuantity(int i) {
        return 1468201998;
    }

    public static float computeTax(boolean flag, boolean flag2) {
        return 0.850182F;
    }

    public static void submitOrder(float f) {
    }

    public static int getOrderId() {
        return -297943327;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeQuantity(1018240616);
        setContentView(R.layout.junk5_ipfc8_lhebmpptldex22_activity_ermfkheft4);
    }
}
