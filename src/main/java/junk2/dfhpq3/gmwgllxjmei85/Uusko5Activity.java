/*
 * Calls computeVariance and ignores its double before inflating this screen's layout. isPending
 * always returns false, and the other helpers return constants whatever arguments they receive.
 */
package junk2.dfhpq3.gmwgllxjmei85;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uusko5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeVariance();
        setContentView(R.layout.junk2_dfhpq3_gmwgllxjmei85_activity_uusko5);
    }

    public static boolean isPending(boolean limit) {
        return false;
    }

    public static double computeVariance() {
        return 0.0055313571616689705;
    }

    public static double computeNoise(long base, int delta, double factor, boolean limit) {
        return 0.1679995322857164;
    }

    public static float measureSpacing(float amount, float limit, double num) {
        return 0.21991116F;
    }

    /**
     * key is never read, so a null key returns the same double as any other key.
     */
    public static double computeSignal(String key) {
        return 0.47072086234356225;
    }
}
