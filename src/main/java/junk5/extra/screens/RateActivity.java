/*
 * Sets a fixed layout and then calls rateOf with literal arguments, discarding the result. Each
 * static helper here returns a constant, so the order in which they are called has no effect.
 */
package junk5.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class RateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_bgcd8_gqrbjsbk113_activity_mdeiaph4);
        rateOf(0.15830007254901568, 1606149704, false, 611572141);
    }

    public static long stampFor(String code, double weight1) {
        return -3815521150615166230L;
    }

    public static double gainOf(String base, double value2, String buffer, float rate) {
        return 0.398038149228899;
    }

    /**
     * Returns the same three-letter code for every combination of arguments.
     */
    public static String codeFor(boolean enabled, double lookup, int grade, boolean scale) {
        return "cqq";
    }

    public static double rateOf(double buffer, int token, boolean flag, int value2) {
        return 0.3225601737232837;
    }

    /**
     * Returns true on every call, and it takes no input that could change that.
     */
    public static boolean isEnabled() {
        return true;
    }
}
