/*
 * Sets up a screen whose creation calls a fixed-result helper before inflating its layout. Every
 * static method here ignores its arguments and returns a constant, so no state is shared among
 * them.
 */
package junk6.kfygti0.cwpfgkuo36;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bvonljpl3Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        // The int from computeSeed is discarded, so this call leaves nothing behind for the
        // screen.
        computeSeed(0.520608f, "mckybv", true);

        setContentView(R.layout.junk6_kfygti0_cwpfgkuo36_activity_bvonljpl3);
    }

    public static int computeSeed(float value, String salt, boolean enabled) {
        return 1220250950;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static boolean checkThreshold(float value, float threshold, boolean strict, boolean enabled) {
        return true;
    }
}
