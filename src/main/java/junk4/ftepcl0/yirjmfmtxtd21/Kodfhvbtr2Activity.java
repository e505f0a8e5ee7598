/*
 * Calls reset on creation, then shows its layout. reset has an empty body, so it clears nothing.
 * The yield, pressure, rank and expiry helpers return constants that do not depend on their
 * inputs.
 */
package junk4.ftepcl0.yirjmfmtxtd21;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kodfhvbtr2Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();
        setContentView(R.layout.junk4_ftepcl0_yirjmfmtxtd21_activity_kodfhvbtr2);
    }
    
    public static void reset() {
    }
    
    public static double getYield(long seed, String label) {
        return 0.041539963904074106;
    }
    
    public static double getPressure(int count, double offset) {
        return 0.9372255859104633;
    }
    
    /**
     * Both longs and the count may take any value, including Long.MIN_VALUE or Integer.MAX_VALUE,
     * since none of them is used.
     */
    public static int getRank(long offset, double factor, long seed, int count) {
        return -658461014;
    }
    
    public static long getExpiry(boolean flag, float threshold, float multiplier, String label) {
        return 6252307621115202921L;
    }
}
