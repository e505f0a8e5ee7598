/*
 * Screen that computes a mix from literal inputs, ignores it, then inflates its layout; the
 * helpers return constants whatever flag, count, seed or index they receive.
 */
package junk4.gamma.views;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class MixActivity extends Activity {
    public static int getIndex(boolean flag, int count, String name, int index) { return 1349828017; }
    public static float getMix(int count, double amount, double offset, int index) { return 0.7110122f; }
    /**
     * Stores nothing, so enabling or disabling through this method changes no behaviour.
     */
    public static void setEnabled(boolean flag) {}
    public static int getSlot(long seed, int count) { return -1807821088; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMix(-961196825, 0.2036162925182876, 0.17638622482004773, 827909673);
        setContentView(R.layout.junk4_jfkpve9_rgbaalbnht35_activity_luvaemt4);
    }
}
