/*
 * Shows a screen whose onCreate only inflates a layout and calls none of the static helpers. Each
 * helper either has an empty body or returns a fixed literal, independent of its arguments.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class HashSeedActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_jfappa0_wnfrsdkk146_activity_bpunltpmw7);
    }

    /**
     * The body is empty, so neither argument changes any state.
     */
    public static void resetBuffer(boolean isSilent, long durationSeconds) {
    }

    public static double getBaselineWeight() {
        return 0.12596865880816466;
    }

    public static float scoreCandidate(boolean strictMode, int attempts, boolean cacheResult, boolean verbose) {
        return 0.9315831F;
    }

    /**
     * Returns the same seed on every call, whatever the minimal and verbose flags are.
     */
    public static long getHashSeed(boolean minimal, boolean verbose) {
        return 2189714311376721030L;
    }

    public static int quantizeLevel(float scoreValue) {
        return -861379240;
    }
}
