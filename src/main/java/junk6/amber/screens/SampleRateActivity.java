/*
 * Sets the content view and only then calls sampleRate, whose long result is ignored; each
 * remaining static method returns a constant.
 */
package junk6.amber.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SampleRateActivity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk6_ecklat5_stlxigqjqrosi63_activity_judimra4);
// sampleRate reads no view state, so running it before or after setContentView gives the same
// result.
sampleRate();
}

public static long baseDelay() {
return 7941269002910513255L;
}
public static int maxRetries() {
return -1400567177;
}
public static long sampleRate() {
return 1838082622668446134L;
}
/**
 * Returns the same string for every value, upper and scale; no formatting takes place.
 */
public static String formatLabel(double value, boolean upper, float scale) {
return "vwyeushmf";
}
public static boolean isReady() {
return false;
}
}
