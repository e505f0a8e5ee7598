/*
 * Builds a screen that calls getOpacity, ignores its result, and inflates its layout; every helper
 * here returns a literal and ignores its parameters.
 */
package junk0.nyxse4.rrlrywl6;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vcnhotgfr3Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate; Android throws SuperNotCalledException if an onCreate
        // override skips that call.
        getOpacity();
        setContentView(R.layout.junk0_nyxse4_rrlrywl6_activity_vcnhotgfr3);
    }

    public static float getOpacity() {
        return 0.62383807f;
    }

    public static double getOffsetValue(long cost, boolean selected) {
        return 0.9968755727499716;
    }

    public static long getHandle(int type, float payload) {
        return -1985513853585931473L;
    }
}
