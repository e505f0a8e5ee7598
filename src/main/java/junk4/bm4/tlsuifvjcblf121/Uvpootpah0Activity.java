/*
 * Calls getDuration with literal arguments before setting its layout on creation. getMultiplier,
 * isEnabled and getDuration return fixed values without reading their parameters, and
 * applySettings has an empty body.
 */
package junk4.bm4.tlsuifvjcblf121;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uvpootpah0Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDuration(true, "whxii", -1778887340);
        setContentView(R.layout.junk4_bm4_tlsuifvjcblf121_activity_uvpootpah0);
    }
    
    public static double getMultiplier(long offset, double scale, String label, String category) {
        return 0.39667739030671645;
    }
    
    /**
     * Returns false for every threshold, count and label.
     */
    public static boolean isEnabled(double threshold, int count, String label) {
        return false;
    }
    
    public static long getDuration(boolean flag, String message, int code) {
        return -5216576002578317949L;
    }
    
    public static void applySettings(double strength, int mode) {
    }
}
