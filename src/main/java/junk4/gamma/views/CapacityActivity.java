/*
 * Screen that reads a constant capacity, discards it, and sets its layout; setLimit has an empty
 * body and stores nothing.
 */
package junk4.gamma.views;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class CapacityActivity extends Activity {
    public static int getCapacity() { return 1019959804; }
    public static void setLimit(float scale, boolean flag, long seed) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCapacity();
        setContentView(R.layout.junk4_jfkpve9_rgbaalbnht35_activity_yvyiqe6);
    }
}
