/*
 * Creates the screen by calling nameFor, discarding its string, and then setting a fixed layout.
 * Every helper returns a literal, and none touches shared state.
 */
package junk5.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class NameActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameFor(-4512245185907058969L, 0.3399992984514818);
        setContentView(R.layout.junk5_bgcd8_gqrbjsbk113_activity_kluiwexvw3);
    }

    public static long seedFor(long base, double weight) {
        return 4673418491546632730L;
    }

    public static int indexOf(float base, long total) {
        return 1280309569;
    }

    /**
     * Returns the same short string whatever total and factor are.
     */
    public static String nameFor(long total, double factor) {
        return "sdofl";
    }
}
