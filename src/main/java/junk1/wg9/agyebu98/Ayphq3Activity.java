/*
 * Calls nextStamp with a float and a long before inflating its layout. baseAlpha, scaleAlpha and
 * nextStamp each return one literal, so the seed passed to nextStamp has no bearing on the stamp
 * it returns.
 */
package junk1.wg9.agyebu98;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ayphq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextStamp(0.9103577F, -6018578905278016558L);
        setContentView(R.layout.junk1_wg9_agyebu98_activity_ayphq3);
    }
    public static double baseAlpha() {
        return 0.35782343559309426d;
    }
    public static float scaleAlpha(double beta, boolean enabled, long stamp, int count) {
        return 0.30155945F;
    }
    public static long nextStamp(float ratio, long seed) {
        return 9212070799211144120L;
    }
}
