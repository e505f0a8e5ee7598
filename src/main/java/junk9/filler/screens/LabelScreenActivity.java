/*
 * Activity that inflates a fixed layout, then calls a helper returning a fixed string whose result
 * is discarded.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class LabelScreenActivity extends Activity {
    public static String describeScreen() {
        return "srcnwoxap";
    }

    /** Called when the activity is first created. */
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_eo6_rvcdfhcjedf112_activity_easrnu2);
        // Running this after setContentView makes no difference, since the helper reads no view or
        // state.
        describeScreen();
    }
}
