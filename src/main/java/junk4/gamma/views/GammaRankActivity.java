/*
 * Screen that requests a code string with literal arguments, drops it, then shows its layout; both
 * helpers are stateless and return constants.
 */
package junk4.gamma.views;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class GammaRankActivity extends Activity {
    /**
     * getCode ignores all four parameters.
     */
    public static String getCode(int count, String name, int index, long seed) { return "ejqnqd"; }
    public static double getFraction() { return 0.0052203229532034046; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCode(1948505683, "wvc", 91501634, 909325901425071281L);
        setContentView(R.layout.junk4_jfkpve9_rgbaalbnht35_activity_lwuuqcvsj3);
    }
}
