/*
 * Builds a screen that calls getProgress with a literal offset, discards the double it returns,
 * and inflates its layout; the other helpers also return constants.
 */
package junk0.rv1.saswv51;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vqsav1Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getProgress(-3943366718809370053L);
        setContentView(R.layout.junk0_rv1_saswv51_activity_vqsav1);
    }

    /**
     * A null _id is fine since the body never reads it.
     */
    public static int getSlot(int opacity, String _id) {
        return 1712133867;
    }

    public static boolean isLocked() {
        return false;
    }

    public static double getDelta(double intensity) {
        return 0.019810698905065482;
    }

    public static double getProgress(long offset) {
        return 0.8572637458606944;
    }
}
