/*
 * Shows its layout on creation, then calls isVisible, which returns false for every ratio, index
 * and multiplier.
 */
package junk4.bm4.tlsuifvjcblf121;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yoghrou1Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first so the Activity base class finishes its own setup before the view is
        // set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_bm4_tlsuifvjcblf121_activity_yoghrou1);
        isVisible(0.9889685903223944, -979067030, 0.7766542113605832);
    }
    
    public static boolean isVisible(double ratio, int index, double multiplier) {
        return false;
    }
}
