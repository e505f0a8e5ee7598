/*
 * Sets the layout first and calls apply afterwards. apply has an empty body, so swapping the two
 * calls would change nothing visible.
 */
package junk8.clgil0.adkxfvcryoyeut138;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yyulp0Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_clgil0_adkxfvcryoyeut138_activity_yyulp0);
        apply(0.3771215F, false, "xtehiqgaee", false);

    }

    /**
     * Returns one constant double for every load value, including zero or negative ones.
     */
    public static double factor(long load) {
        double result = 0.3665274779300203;
        return result;
    }

    public static void apply(float end, boolean flag, String text, boolean visible) {
    }
}
