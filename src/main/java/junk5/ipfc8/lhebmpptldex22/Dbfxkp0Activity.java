/*
 * Shows one screen from a fixed layout. updateStock has an empty body and the other helpers return
 * constants. onCreate reads getStockRatio, discards its value, and then inflates the layout.
 */
package junk5.ipfc8.lhebmpptldex22;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dbfxkp0Activity extends Activity {
    public static void updateStock(boolean flag, float f, boolean flag2) {
    }

    /**
     * Returns a negative constant regardless of input.
     */
    public static int countItems(long j, double d) {
        return -1314176585;
    }

    public static float estimateDemand(long j, double d) {
        return 0.83838886F;
    }

    public static double getStockRatio() {
        return 0.805556978588339D;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getStockRatio();
        setContentView(R.layout.junk5_ipfc8_lhebmpptldex22_activity_dbfxkp0);
    }
}
