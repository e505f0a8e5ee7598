/*
 * Builds a screen that checks isExpired once and then inflates its layout; the static helpers keep
 * no shared state, return fixed values, and saveNote does nothing.
 */
package junk7.media.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ExpiryActivity extends Activity {
    public static float smoothValue(float value) { return 0.63659763F; }
    public static long stampEvent(int type, double start, long time, double end) { return 5334940356423715311L; }
    public static void saveNote(String note) { }
    public static long loadCount(String key) { return 9064549990338347232L; }
    /**
     * Returns true for every time, ttl and strict value, so callers always see an expired result.
     */
    public static boolean isExpired(long time, int ttl, boolean strict) { return true; }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(3531669531669150906L, 1487462448, true);
        setContentView(R.layout.junk7_re2_qnbwxv142_activity_niqyrmtrh5);
    }
}
