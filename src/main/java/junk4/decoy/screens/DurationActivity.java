/*
 * Shows a single fixed layout on creation; before that, onCreate calls computeDuration and
 * discards its result. Each static method returns a constant and ignores its arguments, so no
 * state is shared between them.
 */
package junk4.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class DurationActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDuration(0.76314265f,944287208,0.099965274f);

        setContentView(R.layout.junk4_osgei0_yywqx2_activity_mshbwy4);
    }

    public static long computeDuration(float scale, int id, float alpha) {
        return 1204175885985404021L;
    }

    public static String formatTag(float threshold, String key) {
        return "faflolcmkj";
    }

    public static long getInterval() {
        return -5801095243283790140L;
    }
}
