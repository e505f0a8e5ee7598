/*
 * Shows its layout on creation and then calls isReady, which returns true whatever multiplier and
 * offset it is given.
 */
package junk4.bm4.tlsuifvjcblf121;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tvvmck2Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_bm4_tlsuifvjcblf121_activity_tvvmck2);
        isReady(0.54765266F, 0.6726236288619843);
    }
    
    public static boolean isReady(float multiplier, double offset) {
        return true;
    }
}
