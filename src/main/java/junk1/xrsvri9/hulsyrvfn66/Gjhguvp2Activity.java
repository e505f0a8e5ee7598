/*
 * Inflates this screen's layout in onCreate after calling adjustBounds, an empty method, with
 * fixed arguments. Its three value helpers return constants without reading their parameters, and
 * updateTimer, like adjustBounds, has no body.
 */
package junk1.xrsvri9.hulsyrvfn66;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gjhguvp2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustBounds(2522621779467696168L, 8492616168426401137L, 0.1420027005306146, 0.5163136979637015);
        setContentView(R.layout.junk1_xrsvri9_hulsyrvfn66_activity_gjhguvp2);
    }

    public static float measureLevel(double value, String key) {
        return 0.58986586F;
    }

    public static double computeFactor(boolean enabled) {
        return 0.07348852757530844;
    }

    /**
     * Returns the same long on every call, and no clock is read here.
     */
    public static long computeDelay() {
        return 5009828888527492318L;
    }

    public static void adjustBounds(long tick, long step, double factor, double weight) {
    }

    public static void updateTimer(long delta, boolean enabled) {
    }
}
