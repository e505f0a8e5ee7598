/*
 * On creation, asks for label text and then shows its layout. getLabelText and getGain return
 * literals, isLocked always returns true and isRunning always returns false, and none of them
 * reads its parameters.
 */
package junk4.cgt6.pdopltnheyiv122;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Saavmml1Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabelText(0.4554869F, "iqmfgr", -1665877560);
        setContentView(R.layout.junk4_cgt6_pdopltnheyiv122_activity_saavmml1);
    }
    
    public static String getLabelText(float multiplier, String label, int code) {
        return "ksdaeuho";
    }
    
    public static boolean isLocked(String label, long value, long offset) {
        return true;
    }
    
    /**
     * A null label is accepted because it is never read.
     */
    public static float getGain(String label) {
        return 0.30847645F;
    }
    
    public static boolean isRunning(String label, boolean flag, long seed) {
        return false;
    }
}
