/*
 * Builds a screen that calls getWeightFactor, ignores the float it returns, and inflates its
 * layout; getVersionId returns a constant whatever strings it is given.
 */
package junk0.srdf2.stbsryqshto132;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Omlanixhw0Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeightFactor();
        setContentView(R.layout.junk0_srdf2_stbsryqshto132_activity_omlanixhw0);
    }

    public static long getVersionId(String device_id, String dataDirPrefix) {
        return 1350208014656313829L;
    }

    public static float getWeightFactor() {
        return 0.4026988f;
    }
}
