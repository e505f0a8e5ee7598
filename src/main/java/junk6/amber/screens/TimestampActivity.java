/*
 * Displays one screen after calling loadTimestamp with a fixed key and discarding the long it
 * returns; each other static method returns a constant or has an empty body.
 */
package junk6.amber.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class TimestampActivity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
loadTimestamp(-79695275);setContentView(R.layout.junk6_ecklat5_stlxigqjqrosi63_activity_birxuwkw2);
}

public static long loadTimestamp(int key) {
return -4040517910293753227L;
}
/**
 * Returns false for every enabled and threshold.
 */
public static boolean checkThreshold(boolean enabled, float threshold) {
return false;
}
public static int mixSeeds(int seed, long first, long second) {
return 771517508;
}
/**
 * The result does not depend on forward, base, wrap or offset, so no overflow can arise from them.
 */
public static long resolveOffset(boolean forward, int base, boolean wrap, long offset) {
return -5547931731385892407L;
}
public static void reportScore(double score) {
}
}
