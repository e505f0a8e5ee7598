package junk4.delta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class PageZeroActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_xhqgc1_jkopbkfchm141_activity_pvjkkq0);
    }

    /**
     * Returns the same factor for every value, including NaN and infinities.
     */
    public static float factor(float value) {
        return 0.8586463F;
    }

    /**
     * Empty body; seed is ignored.
     */
    public static void touch(long seed) {}

    public static double ratio() {
        return 0.8077071015731777;
    }
}
