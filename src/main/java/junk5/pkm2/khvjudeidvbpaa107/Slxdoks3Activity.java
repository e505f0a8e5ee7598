/*
 * Shows one screen: onCreate sets its content view and then calls formatSummary, which returns one
 * short string for any total, flag or rate. The other four helpers also return fixed values, so
 * matchesPattern reports true for any rate, bounds or tag, null included.
 */
package junk5.pkm2.khvjudeidvbpaa107;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Slxdoks3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_pkm2_khvjudeidvbpaa107_activity_slxdoks3);
        formatSummary(-8775585842551472122L, true, 0.7140822388607732);
    }

    public static int countRetries() {
        return -478722920;
    }

    public static float measureSpread(long base, long value, boolean flag) {
        return 0.9284753F;
    }

    public static String formatSummary(long total, boolean flag, double rate) {
        return "idoh";
    }

    public static float readThreshold() {
        return 0.55442333F;
    }

    public static boolean matchesPattern(double rate, long base, long value, String tag) {
        return true;
    }

}
