/*
 * Activity that shows a fixed layout after one call to countEntries whose result is discarded;
 * none of the helpers reads its parameters, so each returns the same value for any input.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class EntriesScreenActivity extends Activity {
    public static String buildKey(String text, long count, String separator, String suffix) {
        return "wlqamsj";
    }

    public static float computeMargin(String label, float rate, float scale, long value) {
        return 0.30751687F;
    }

    /**
     * Returns a fixed int without examining text, so a null text is never dereferenced.
     */
    public static int countEntries(String text, int count, double limit, long amount) {
        return 690789304;
    }

    public static int countMatches(long limit, String label, String suffix) {
        return 350798598;
    }

    /** Called when the activity is first created. */
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countEntries("levbdju", 1859339674, 0.3095064071623733, -3416963786029482661L);
        setContentView(R.layout.junk9_fbirg5_wmogkti92_activity_ymdpskn0);
        
    }
}
