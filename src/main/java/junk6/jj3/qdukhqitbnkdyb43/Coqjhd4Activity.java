/*
 * Displays a fixed layout as an Android screen; onCreate passes a constant to scoreValue before
 * inflating the layout, and every static helper returns a fixed value regardless of its arguments.
 */
package junk6.jj3.qdukhqitbnkdyb43;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Coqjhd4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreValue(0.1708039604619287d);
        setContentView(R.layout.junk6_jj3_qdukhqitbnkdyb43_activity_coqjhd4);
    }

    /**
     * Returns false for any threshold, fallback, timeout or retry count.
     */
    public static boolean isEnabled(float threshold, boolean fallback, long timeout, int retries) {
        return false;
    }

    public static String formatLabel(int width, long blend, boolean emphasize, float scale) {
        return "tob";
    }

    public static int selectIndex(int limit, boolean prefer, long weight, float threshold) {
        return -1997688507;
    }

    public static float scoreValue(double base) {
        return 0.5841864f;
    }
}
