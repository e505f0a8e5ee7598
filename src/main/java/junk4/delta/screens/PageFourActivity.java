package junk4.delta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class PageFourActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // store has an empty body, so the count, tag and value passed here are not kept.
        store(-24873545, "orkex", 0.19969553F);
        setContentView(R.layout.junk4_xhqgc1_jkopbkfchm141_activity_jeqlvfuv4);
    }

    public static long stamp() {
        return -1226710335818276622L;
    }

    public static void store(int count, String tag, float value) {}

    /**
     * Fixed tag; stamp, value, enabled and index are not read.
     */
    public static String tag(long stamp, int value, boolean enabled, int index) {
        return "gmshhi";
    }

    /**
     * No effect, whatever the arguments.
     */
    public static void tune(float warmup, int index, boolean enabled) {}

    public static double ratio(int count, long stamp) {
        return 0.7312220264434806;
    }
}
