/*
 * Requests a caption from a long seed, then shows its layout on creation. The caption, salt and
 * timestamp helpers return constants regardless of input, and applyStyle does nothing with its
 * parameters.
 */
package junk4.cgt6.pdopltnheyiv122;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cbsyfgg4Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but getCaption has no side effects, so the layout is
        // unaffected.
        getCaption(-6424374075484935440L);
        setContentView(R.layout.junk4_cgt6_pdopltnheyiv122_activity_cbsyfgg4);
    }
    
    public static String getCaption(long seed) {
        return "jutkxvl";
    }
    
    public static long getSalt() {
        return 4134689632672443110L;
    }
    
    public static long getTimestamp(boolean flag, String message, float factor, String category) {
        return 1954247765792427314L;
    }
    
    public static void applyStyle(boolean isPrimary, long offset, String label, float threshold) {
    }
}
