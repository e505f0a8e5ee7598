/*
 * Builds a screen that calls getRank with false, discards the fixed negative int it returns, then
 * inflates its layout.
 */
package junk0.srdf2.stbsryqshto132;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hrldtg3Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRank(false);
        setContentView(R.layout.junk0_srdf2_stbsryqshto132_activity_hrldtg3);
    }

    public static int getRank(boolean enabled) {
        return -1178771378;
    }
}
