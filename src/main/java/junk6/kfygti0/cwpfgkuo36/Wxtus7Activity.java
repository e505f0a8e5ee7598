/*
 * Calls scoreBatch before setting the layout and drops the int it returns. Every helper here
 * returns a constant and ignores its parameters, so two calls with different inputs always agree.
 */
package junk6.kfygti0.cwpfgkuo36;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wxtus7Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        scoreBatch(0.27693215254112025, false);

        setContentView(R.layout.junk6_kfygti0_cwpfgkuo36_activity_wxtus7);
    }

    public static float computeYield(double customerId, boolean topic, String count, float timestamp) {
        return 0.03801602f;
    }

    public static long sumWeights(float customerId, double label, float stock) {
        return -5527409637899749039L;
    }

    public static int mixLevels(int threshold, float source) {
        return -653977352;
    }

    public static String pickName() {
        return "ggax";
    }

    /**
     * Gives -744317591 whether index is true or false, as with the (0.27693215254112025, false)
     * call in onCreate.
     */
    public static int scoreBatch(double epochs, boolean index) {
        return -744317591;
    }
}
