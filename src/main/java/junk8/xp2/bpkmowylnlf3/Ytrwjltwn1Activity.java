/*
 * Android screen that calls computeFactor and ignores its result before inflating its layout.
 * computeFactor and resolveDuration return fixed values and hold no state.
 */
package junk8.xp2.bpkmowylnlf3;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ytrwjltwn1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(false, true);
        setContentView(R.layout.junk8_xp2_bpkmowylnlf3_activity_ytrwjltwn1);
    }

    /**
     * Both flags are ignored.
     */
    public static double computeFactor(boolean enabled, boolean limited) {
        return 0.44208829236494873;
    }

    public static long resolveDuration() {
        return 5646314158625398974L;
    }
}
