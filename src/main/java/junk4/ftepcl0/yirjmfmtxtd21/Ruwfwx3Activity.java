/*
 * On creation, calls getWidth with a label and a scale before setting its layout. The width, limit
 * and summary helpers return literals and ignore all their parameters.
 */
package junk4.ftepcl0.yirjmfmtxtd21;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ruwfwx3Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWidth("tnehpcraj", 0.696345537145486);
        setContentView(R.layout.junk4_ftepcl0_yirjmfmtxtd21_activity_ruwfwx3);
    }
    
    public static int getWidth(String label, double scale) {
        return -637206653;
    }
    
    public static int getLimit(int index, String label, double scale, long seed) {
        return 1190211839;
    }
    
    /**
     * Returns the same string for a null or empty label and category.
     */
    public static String getSummary(String label, double scale, double threshold, String category) {
        return "knbyrxrf";
    }
}
