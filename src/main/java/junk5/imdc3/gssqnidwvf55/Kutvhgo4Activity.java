/*
 * Shows one screen from a fixed layout. onCreate calls computeDuration, which returns a constant
 * regardless of its float, int and double inputs, and drops the value.
 */
package junk5.imdc3.gssqnidwvf55;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kutvhgo4Activity extends Activity {
    public static long computeDuration(float f, int i, double d) {
        return -7275532305244003118L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeDuration(0.38994747F, -299156237, 0.7866113884388971D);
        setContentView(R.layout.junk5_imdc3_gssqnidwvf55_activity_kutvhgo4);
    }
}
