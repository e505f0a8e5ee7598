/*
 * Calls isSelected with literal values, then shows its layout on creation. The mode and threshold
 * helpers and the two predicates return constants that ignore their arguments. resetState is
 * empty, so no state carries over between calls.
 */
package junk4.cgt6.pdopltnheyiv122;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jrhplalu0Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSelected(false, 0.6088347F, -1887870899230269981L);
        setContentView(R.layout.junk4_cgt6_pdopltnheyiv122_activity_jrhplalu0);
    }
    
    public static int getMode(boolean precise, boolean cached) {
        return -1263281697;
    }
    
    public static boolean isSelected(boolean enabled, float priority, long timestamp) {
        return false;
    }
    
    public static void resetState(double threshold, float multiplier, int index) {
    }
    
    public static double getThreshold(float scale, double multiplier) {
        return 0.9872504450994265;
    }
    
    /**
     * Returns true for any label, category and ratio, including nulls.
     */
    public static boolean isValid(String label, String category, double ratio) {
        return true;
    }
}
