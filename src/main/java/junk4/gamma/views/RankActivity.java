/*
 * Screen that asks for a rank with literal arguments, drops the result, and shows its layout.
 */
package junk4.gamma.views;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class RankActivity extends Activity {
    /**
     * Returns the same negative int whatever is passed.
     */
    public static int getRank(double amount, long seed, float scale, boolean flag) { return -723842268; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRank(0.3934071440151844, -6520870174071292424L, 0.949426f, false);
        setContentView(R.layout.junk4_jfkpve9_rgbaalbnht35_activity_vquhovxdd0);
    }
}
