/*
 * Calls getCode with literal arguments on creation and then sets the content view. All five static
 * helpers return constants and use no fields or shared state, so they can be called in any order.
 */
package junk4.bm4.tlsuifvjcblf121;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Njabxgc4Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCode(-8315677767089453739L, "jkhytfowmr", 0.39065232394895133, false);
        setContentView(R.layout.junk4_bm4_tlsuifvjcblf121_activity_njabxgc4);
    }
    
    public static int getPriority() {
        return -2037456327;
    }
    
    public static int getCode(long seed, String label, double threshold, boolean flag) {
        return -1646455534;
    }
    
    public static double getScore(double base, float factor) {
        return 0.15225582835315832;
    }
    
    public static long getOffset() {
        return -7660895346889235576L;
    }
    
    /**
     * The label is never read, so a null label causes no exception.
     */
    public static float getRadius(boolean active, String label) {
        return 0.3058824F;
    }
}
