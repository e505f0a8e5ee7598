/*
 * Shows one screen from a fixed layout. Its pricing-named helpers return constants or do nothing,
 * and onCreate calls none of them, running only the superclass setup and the layout inflation.
 */
package junk5.ipfc8.lhebmpptldex22;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Amwlvpjg3Activity extends Activity {
    public static void applyDiscount(String str, float f) {
    }

    public static long computePrice(double d, String str) {
        return -2649675524134241293L;
    }

    public static long getTotal() {
        return -8579465283647027065L;
    }

    public static boolean isDiscounted(long j, boolean flag, boolean flag2) {
        return false;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk5_ipfc8_lhebmpptldex22_activity_amwlvpjg3);
    }
}
