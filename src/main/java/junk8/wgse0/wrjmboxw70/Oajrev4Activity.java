/*
 * Android screen that inflates its layout and then calls checkFlag, whose result is discarded.
 */
package junk8.wgse0.wrjmboxw70;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Oajrev4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_wgse0_wrjmboxw70_activity_oajrev4);
        checkFlag(true, -1480270313, false);
    }

    /**
     * Returns false for every input, and none of the three parameters is read.
     */
    public static boolean checkFlag(boolean initialState, int threshold, boolean strictMode) {
        return false;
    }
}
