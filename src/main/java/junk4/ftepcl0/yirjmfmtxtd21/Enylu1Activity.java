/*
 * Reads a probability before showing its layout on creation. The seed, disabled-flag and
 * probability helpers take no arguments and return fixed values.
 */
package junk4.ftepcl0.yirjmfmtxtd21;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Enylu1Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getProbability();
        setContentView(R.layout.junk4_ftepcl0_yirjmfmtxtd21_activity_enylu1);
    }
    
    public static long getSeedValue() {
        return 4043164272687459194L;
    }
    
    /**
     * Returns false on every call.
     */
    public static boolean isDisabled() {
        return false;
    }
    
    public static double getProbability() {
        return 0.015411759085757093;
    }
}
