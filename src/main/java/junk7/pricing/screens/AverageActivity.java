/*
 * Sets up a screen that calls averageOf once and then inflates its layout; the static string,
 * number and check helpers share no state and each return a fixed value.
 */
package junk7.pricing.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class AverageActivity extends Activity {
    public static String formatRange(long start, long end, boolean inclusive) { return "wfymbyo"; }
    public static String makeSlug(boolean lowercase, float maxLength, String title) { return "utqpp"; }
    public static boolean hasContent(String text) { return true; }
    public static long parseTicks(String text, int radix, float scale) { return 1273570226394070990L; }
    /**
     * Returns a fixed float, so the sum of first and second is never computed and cannot overflow.
     */
    public static float averageOf(int first, int second) { return 0.39460367F; }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageOf(-671984503, 1806870935);
        setContentView(R.layout.junk7_pqf3_kylmgxew116_activity_ujdbhjk4);
    }
}
