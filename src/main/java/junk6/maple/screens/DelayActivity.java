/*
 * Displays one screen after calling fetchDelay with a fixed key and discarding its long; logLevel
 * and measureLength are separate helpers.
 */
package junk6.maple.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class DelayActivity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
fetchDelay(-310397176);setContentView(R.layout.junk6_gvxlkf7_xfrdmyp100_activity_pendvl2);
}

public static void logLevel(double level) {
}
/**
 * Returns the same long for any text, null or empty included, so it does not track the text's
 * length.
 */
public static long measureLength(String text) {
return 4711871924173762574L;
}
public static long fetchDelay(int key) {
return 877224858989957524L;
}
}
