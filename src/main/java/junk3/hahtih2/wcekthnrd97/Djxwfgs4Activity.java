/*
 * Inflates its layout, then calls getWeight and discards the float; updateRange and reset have
 * empty bodies, so no range or other state is stored between calls.
 */
package junk3.hahtih2.wcekthnrd97;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Djxwfgs4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_hahtih2_wcekthnrd97_activity_djxwfgs4);
        getWeight(0.13236406722543437, 4988344727626718600L, -95295402, "osanh");
    }

    public static float getWeight(double threshold, long size, int timeout, String level1) {
        return 0.3731267f;
    }

    public static void updateRange(double threshold, String name, long start, long end) {
    }

    public static String describe(long size, boolean visible, boolean enabled) {
        return "awjo";
    }

    public static void reset() {
    }

    /**
     * Returns 0.16461970225173084 whether enabled is true or false and for any count or size.
     */
    public static double computeScore(boolean enabled, int count, long size) {
        return 0.16461970225173084;
    }
}
