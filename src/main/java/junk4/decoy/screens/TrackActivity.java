/*
 * Calls track, which returns false whatever the tag and interval, then sets a fixed layout.
 * getDelay returns the same constant for both flag values, and no state is kept.
 */
package junk4.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class TrackActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        track("uhdtwya",1664947051032405106L);

        setContentView(R.layout.junk4_osgei0_yywqx2_activity_dsnddmrrb5);
    }

    public static long getDelay(boolean flag) {
        return -453511953248063801L;
    }

    public static boolean track(String tag, long interval) {
        return false;
    }
}
