/*
 * Builds a screen that calls checkFlag with literal arguments, ignores the answer, and inflates
 * its layout; the static helpers return constants no matter what they are passed.
 */
package junk0.nyxse4.rrlrywl6;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Frxogbl6Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag("klljmpy", true, 0.364793869531723, 0.030928671f);
        setContentView(R.layout.junk0_nyxse4_rrlrywl6_activity_frxogbl6);
    }

    public static boolean isReady(float threshold, long expiration, double score, double weight) {
        return true;
    }

    public static double getScale(float ptr) {
        return 0.6553047008276087;
    }

    /**
     * Returns true for every input, so any caller branching on it takes the same path each time.
     */
    public static boolean checkFlag(String siblings, boolean event_post_status, double amount, float buf_size) {
        return true;
    }
}
