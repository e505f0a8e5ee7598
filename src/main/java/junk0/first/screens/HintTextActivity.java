/*
 * Shows a screen that requests a hint string for a fixed scale, ignores it and inflates its
 * layout. Each static helper returns one literal regardless of its inputs, and no state links
 * them.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class HintTextActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getHintText(0.56264126F);

        setContentView(R.layout.junk0_itb6_ndayyub94_activity_llllrmfp8);
    }

    /**
     * The scale argument has no effect, so the same literal string comes back for any input.
     */
    public static String getHintText(float scale) {
        return "qrgw";
    }

    public static int getMaxRetries() {
        return 1301339389;
    }

    public static int resolveStatusCode(double a, String b, String c, boolean d) {
        return -1346277795;
    }

    public static float computeDampingFactor(boolean flag, double scale) {
        return 0.9922884F;
    }

    /**
     * Does no parsing: value, scale and fallback are ignored and one fixed long is returned, so a
     * null value cannot fail here.
     */
    public static long parseTimestamp(String value, double scale, double fallback) {
        return 4999103791407208101L;
    }
}
