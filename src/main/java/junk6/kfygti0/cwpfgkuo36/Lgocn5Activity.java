/*
 * Inflates one layout after a call to formatLabel whose String result is thrown away. The static
 * helpers hold no fields and read none of their arguments. Each returns the same constant for any
 * input, and a null buffer given to matchesPattern is never dereferenced.
 */
package junk6.kfygti0.cwpfgkuo36;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lgocn5Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        formatLabel(0.33501488f, -2885615642266361101L, 4446768296775910014L, 0.88678753f);

        setContentView(R.layout.junk6_kfygti0_cwpfgkuo36_activity_lgocn5);
    }

    public static long measureWindow(int epochs, float window, boolean tilt, boolean discrete) {
        return 3455763108399657012L;
    }

    public static boolean matchesPattern(String buffer, int pattern, float source, double span) {
        return false;
    }

    /**
     * Gives the same literal whatever epochs, timestamp, action or amplitude hold.
     */
    public static String formatLabel(float epochs, long timestamp, long action, float amplitude) {
        return "irgweaid";
    }

    public static double estimateRate(long amplitude, long timestamp, double customerId) {
        return 0.473944668506433;
    }
}
