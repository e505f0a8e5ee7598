/*
 * On creation, reads a bias value and then shows its layout. The five static getters and
 * predicates hold no state and return a fixed literal whatever they receive.
 */
package junk4.cgt6.pdopltnheyiv122;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ixpvi3Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBias();
        setContentView(R.layout.junk4_cgt6_pdopltnheyiv122_activity_ixpvi3);
    }
    
    public static float getAlpha(long offset, String label, int index) {
        return 0.12307221F;
    }
    
    public static double getBias() {
        return 0.9388037106375664;
    }
    
    public static int getMaxCount() {
        return 1651194435;
    }
    
    public static float getScale(double multiplier, int index) {
        return 0.93277186F;
    }
    
    /**
     * Returns false even for a null key and for any threshold and scale.
     */
    public static boolean isActive(String key, double threshold, float scale) {
        return false;
    }
}
