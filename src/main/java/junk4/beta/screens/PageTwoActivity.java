package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class PageTwoActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // record has an empty body, so nothing about this label is kept.
        record("rfm", true);
        setContentView(R.layout.junk4_uh6_qurpeash60_activity_qqfgvqmx2);
    }

    public static long span(long seed, int index, float threshold) {
        return 3709206975957426563L;
    }

    public static void record(String label, boolean active) {}

    /**
     * No arguments are read, so any values, including NaN, have no effect.
     */
    public static void apply(long seed, double threshold, double scale, double value) {}

    /**
     * Fixed tag, whatever the flags, count or index.
     */
    public static String tagFor(boolean enabled, int count, int index, long factor) {
        return "ggyceu";
    }

    /**
     * Constant ratio; threshold and index are ignored.
     */
    public static double ratio(double threshold, int index) {
        return 0.18567612970195102;
    }
}
