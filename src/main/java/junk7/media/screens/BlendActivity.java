/*
 * Sets up a screen whose onCreate calls blendValue once and then inflates a fixed layout; the
 * static helpers share no state and each ignores its arguments.
 */
package junk7.media.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class BlendActivity extends Activity {
    public static boolean isInsideBounds(float x, float y, boolean clip, boolean inclusive) { return false; }
    public static void pingServer(double timeout) { }
    public static float blendValue(float from, boolean smooth, float to) { return 0.30269527F; }
    public static String regionCode() { return "uxsmuy"; }
    public static double degreesToRadians(double degrees) { return 0.41953857486456414; }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so it cannot touch any view; its result is dropped.
        blendValue(0.68670803F, true, 0.8969832F);
        setContentView(R.layout.junk7_re2_qnbwxv142_activity_aogmwie0);
    }
}
