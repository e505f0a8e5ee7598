/*
 * Shows a screen that inflates its layout and then checks a ratio, discarding the answer. The
 * check returns false for any value and flags, so nothing depends on it.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class RatioCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_itb6_ndayyub94_activity_axtxrkq5);

        isRatioValid(0.5008761480799945, false, true);
    }

    public static boolean isRatioValid(double value, boolean inclusive, boolean strict) {
        return false;
    }
}
