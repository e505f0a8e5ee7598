/*
 * Inflates its layout first and then passes two fixed longs to a window adjustment helper with an
 * empty body; the remaining static readers return literals.
 */
package junk3.ut1.uoxpxdhtx39;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gfppkjct4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_ut1_uoxpxdhtx39_activity_gfppkjct4);

        adjustWindow(7714976483464559064L, -6714043067754562389L);
    }
    /**
     * Returns true on every call.
     */
    public static boolean isReady() {
        return true;
    }

    public static String buildCaption() {
        return "ebfktxp";
    }

    public static float readRatio() {
        return 0 - 0 + 0.8549264F;
    }

    public static long readLimit() {
        return 2370031026556062190L;
    }

    /**
     * The body is empty, so calling it after setContentView leaves the window and the inflated
     * views as they were.
     */
    public static void adjustWindow(long gfppkjct4Seed, long gfppkjct4Token) {
    }}
