/*
 * Shows its layout on creation, then calls getIndex with literal arguments. The static helpers
 * share no state, and each returns a constant without reading its parameters, so callers get the
 * same value whatever they pass.
 */
package junk4.bm4.tlsuifvjcblf121;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dasrknqlx7Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_bm4_tlsuifvjcblf121_activity_dasrknqlx7);
        // Runs after setContentView, but getIndex only returns a constant, so the order has no
        // effect on what is shown.
        getIndex(1707508376129456574L, 1518421286, 0.52974784F, 0.5282286080195654);
    }
    
    public static long getSeed(float factor, long base, float offset, int index) {
        return -8640032771136132599L;
    }
    
    public static float getLevel() {
        return 0.8788507F;
    }
    
    public static int getIndex(long seed, int count, float factor, double scale) {
        return 1789453101;
    }
    
    public static int getCount(long start, long end, double ratio, boolean flag) {
        return -563909535;
    }
    
    public static float getWeight(String label, double multiplier) {
        return 0.33568186F;
    }
}
