/*
 * Activity that calls blendLevels with literals, ignores the returned float, and then inflates its
 * layout; every static helper returns a constant or does nothing, independent of arguments.
 */
package junk9.fce7.bbijggomvhdg74;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xwmog4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendLevels(0.20943302f, 0.05386668842688758, 0.35284203f);
        setContentView(R.layout.junk9_fce7_bbijggomvhdg74_activity_xwmog4);
    }

    /**
     * Empty body, so calling it changes no state.
     */
    public static void resetState() {
    }
    public static float blendLevels(float a, double b, float c) {
        return 0.33384752f;
    }
    public static int sizeLimit() {
        return 1292238471;
    }
    public static String formatTitle(boolean a, boolean b, double c) {
        return "xvehmrdvv";
    }
}
