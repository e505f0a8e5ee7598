/*
 * Activity that shows a fixed layout after calling buildLabel once and dropping its result; each
 * helper ignores its inputs, four return constants and publishEvent does nothing.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ReportScreenActivity extends Activity {
    public static String formatReport(double value, String tag, int count, double weight) {
        return "lmewl";
    }

    /**
     * tag and suffix are never concatenated or read, so null arguments are accepted and the result
     * is always the same short literal.
     */
    public static String buildLabel(String tag, long value, String suffix) {
        return "est";
    }

    public static int countItems(long value, int limit, double weight) {
        return 981469173;
    }

    public static double toRatio(int value) {
        return 0.6537869289199796;
    }

    public static void publishEvent(double value, boolean ready, long amount) {}

    /** Called when the activity is first created. */
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel("sqvfn", 1693532161111666891L, "vpojx");
        setContentView(R.layout.junk9_eo6_rvcdfhcjedf112_activity_miejkoyug7);
        
    }
}
