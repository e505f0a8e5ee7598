/*
 * Requests a height with two labels and a flag before setting the layout on creation. getHeight
 * and getCapacity return constants, and showMessage has an empty body.
 */
package junk4.ftepcl0.yirjmfmtxtd21;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uuplkc0Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeight("dkfxp", true, "woiqcwlxyp");
        setContentView(R.layout.junk4_ftepcl0_yirjmfmtxtd21_activity_uuplkc0);
    }
    
    /**
     * Produces no output for any message, null included.
     */
    public static void showMessage(String message) {
    }
    
    public static float getHeight(String label, boolean flag, String category) {
        return 0.1515904F;
    }
    
    public static long getCapacity(boolean active) {
        return 6145889962686428129L;
    }
}
