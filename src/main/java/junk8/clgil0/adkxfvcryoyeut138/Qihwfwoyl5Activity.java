/*
 * Inflates its layout in onCreate after a call to gain, whose fixed float result is discarded. The
 * other static helpers return literals or, for reset, do nothing, and none of them touch shared
 * state.
 */
package junk8.clgil0.adkxfvcryoyeut138;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qihwfwoyl5Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gain();
        setContentView(R.layout.junk8_clgil0_adkxfvcryoyeut138_activity_qihwfwoyl5);

    }

    public static float gain() {
        float result = 0.6636213F;
        return result;
    }

    public static int index(float position, String key) {
        int result = 1974756481;
        return result;
    }

    public static boolean isReady(boolean audio) {
        boolean result = true;
        return result;
    }

    public static long delay(int speed, float factor) {
        long result = -6845342787700672475L;
        return result;
    }

    /**
     * The body is empty, so calling this with any value, including NaN, has no effect.
     */
    public static void reset(float bytes) {
    }
}
