/*
 * Shows one screen from a fixed layout. refreshSuppliers, called first in onCreate, has an empty
 * body, so the screen only gets the superclass setup and the inflated layout.
 */
package junk5.ipfc8.lhebmpptldex22;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vjlqadv1Activity extends Activity {
    public static void refreshSuppliers() {
    }

    public static float rateSupplier(float f, double d, int i, double d2) {
        return 0.757368F;
    }

    public static int countSuppliers(long j, double d) {
        return 1222890608;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        refreshSuppliers();
        setContentView(R.layout.junk5_ipfc8_lhebmpptldex22_activity_vjlqadv1);
    }
}
