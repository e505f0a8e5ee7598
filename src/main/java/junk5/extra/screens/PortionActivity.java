/*
 * Sets a fixed layout first and only then calls shareOf, whose result is discarded. Because
 * shareOf does not touch the view, swapping the two steps would not change the screen.
 */
package junk5.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class PortionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_bgcd8_gqrbjsbk113_activity_poktbavdu5);
        shareOf("lwges", -118505613098180482L, 3465771330380631253L);
    }

    /**
     * keyFor, scaleOf, shareOf and countOf each return a literal and never read their arguments.
     */
    public static String keyFor(double ratio, double weight) {
        return "odiimo";
    }

    public static float scaleOf(long limit, float rate, boolean summary) {
        return 0.6506703F;
    }

    public static double shareOf(String tag, long lookup, long record) {
        return 0.27002625595195184;
    }

    public static int countOf(int index, long token, long total) {
        return -1245733848;
    }
}
