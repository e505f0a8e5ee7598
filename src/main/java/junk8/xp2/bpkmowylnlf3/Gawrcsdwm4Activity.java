/*
 * Android screen that calls hashLabel with literal arguments, discards the returned long, then
 * inflates its layout. The three static helpers return constants that do not depend on their
 * inputs.
 */
package junk8.xp2.bpkmowylnlf3;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gawrcsdwm4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashLabel("icpxkltw", 0.1912387F, "ydcjsux", 2668391056411081660L);
        setContentView(R.layout.junk8_xp2_bpkmowylnlf3_activity_gawrcsdwm4);
    }

    public static boolean isValid(int raw, double threshold, double multiplier) {
        return true;
    }

    public static long computeDelta(long start, double multiplier) {
        return -3598304586827946979L;
    }

    /**
     * No hashing takes place, and the same long comes back for any strings, including null, and
     * for any factor.
     */
    public static long hashLabel(String input, float factor, String field, long defaultValue) {
        return 6020784323196746860L;
    }
}
