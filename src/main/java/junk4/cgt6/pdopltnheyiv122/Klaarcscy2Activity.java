/*
 * Reads an angle on creation before showing its layout. The angle, opacity, size and speed helpers
 * each return one literal and ignore every argument.
 */
package junk4.cgt6.pdopltnheyiv122;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Klaarcscy2Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAngle();
        setContentView(R.layout.junk4_cgt6_pdopltnheyiv122_activity_klaarcscy2);
    }
    
    public static double getAngle() {
        return 0.8959963562726908;
    }
    
    public static float getOpacity() {
        return 0.6682303F;
    }
    
    public static int getSize(double multiplier) {
        return 429433599;
    }
    
    /**
     * None of the four inputs is read, so a null label does not throw.
     */
    public static float getSpeed(double ratio, String label, float offset, float threshold) {
        return 0.98098695F;
    }
}
