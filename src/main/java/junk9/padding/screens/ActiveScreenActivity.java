/*
 * Activity that shows a fixed layout; setActive and recordSpan have empty bodies and computeIndex
 * returns a constant, so the call in onCreate changes nothing.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ActiveScreenActivity extends Activity {
    public static int computeIndex(double value, double limit) {
        return -445817946;
    }

    /**
     * start and end are not compared, so a start later than end is accepted.
     */
    public static void recordSpan(long start, long end) {}

    public static void setActive(boolean enabled) {}

    /** Called when the activity is first created. */
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActive(false);
        setContentView(R.layout.junk9_fbirg5_wmogkti92_activity_fsyegrsv5);
        
    }
}
