/*
 * Inflates its layout in onCreate and then calls matchAny with two strings. The static helpers
 * keep no state: matchAny always returns true, toggleMode always returns false, codeOf and
 * averageLoad return fixed numbers, and logEvent does nothing, so no argument, null or otherwise,
 * changes an outcome.
 */
package junk5.vr3.ocyxr101;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Shukwncyo1Activity extends Activity {
    public static int codeOf(String alpha, boolean scale) {
        return -318206194;
    }

    public static double averageLoad(long flag, float token, long alpha) {
        return 0.5375897382506575;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vr3_ocyxr101_activity_shukwncyo1);
        matchAny("egjmaetu", "ovplyc", false);
    }

    public static boolean matchAny(String key, String amount, boolean delay) {
        return true;
    }

    public static void logEvent(float unit, boolean limit, String hash, String delta) {
    }

    public static boolean toggleMode(boolean bias, long hash, float scale, boolean unit) {
        return false;
    }
}
