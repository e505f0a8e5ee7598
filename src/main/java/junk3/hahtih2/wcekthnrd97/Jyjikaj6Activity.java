/*
 * Calls getRatio with one count and discards the float before setting its layout; the other four
 * helpers are not reached from onCreate, and each returns a literal.
 */
package junk3.hahtih2.wcekthnrd97;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jyjikaj6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio(1878306399);
        setContentView(R.layout.junk3_hahtih2_wcekthnrd97_activity_jyjikaj6);
    }

    public static float getRatio(int count) {
        return 0.45448893f;
    }

    /**
     * The text is not parsed, so empty, null or non-numeric strings all give 0.29561603f.
     */
    public static float parseWeight(String text) {
        return 0.29561603f;
    }

    public static String formatValue(double value, String pattern, float scale) {
        return "minwxxj";
    }

    public static String describe(float scale, boolean enabled) {
        return "raaplenow";
    }

    public static int computeIndex(long timestamp) {
        return -151278635;
    }
}
