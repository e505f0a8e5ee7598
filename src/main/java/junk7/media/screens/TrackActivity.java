/*
 * Creates a screen that inflates its layout first and then calls recordTrack; the static helpers
 * keep no state, and recordTrack does nothing with its inputs.
 */
package junk7.media.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class TrackActivity extends Activity {
    public static void recordTrack(double duration, String title, String artist, float volume) { }
    public static double readVolume(boolean left, boolean right, double base, float scale) { return 0.5521763892923712; }
    public static String labelTrack(boolean playing, int index, float progress) { return "vobkkney"; }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_re2_qnbwxv142_activity_toyqs3);
        // Runs after setContentView, so the views already exist when it is called.
        recordTrack(0.6237607526252393, "lrautx", "lvxlfjgl", 0.281725F);
    }
}
