/*
 * Inflates one layout in onCreate after a call to computeCount, whose result is discarded.
 */
package junk1.wxctt7.hjkkiir88;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nktvlm4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(false);
        setContentView(R.layout.junk1_wxctt7_hjkkiir88_activity_nktvlm4);
    }

    /**
     * Returns the same constant whether condition is true or false.
     */
    public static int computeCount(boolean condition) {
        return 613356140;
    }
}
