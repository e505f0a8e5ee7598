/*
 * Builds a screen that calls getToken, ignores the long it returns, and inflates its layout;
 * getAmount returns a constant and reset has an empty body.
 */
package junk0.rv1.saswv51;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lphsuherb3Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getToken(true, 0.41650206f, 1675485582);
        setContentView(R.layout.junk0_rv1_saswv51_activity_lphsuherb3);
    }

    public static double getAmount(float k, boolean paidSeat, long permId) {
        return 0.4264662428748499;
    }

    public static void reset() {
        // noop
    }

    /**
     * The arguments are never read, so the token is identical on each call.
     */
    public static long getToken(boolean enabled, float look_down, int path_step) {
        return -416866680055925977L;
    }
}
