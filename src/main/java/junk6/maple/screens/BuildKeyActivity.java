/*
 * Displays one screen: onCreate calls buildKey, drops the string it returns, then sets the layout.
 */
package junk6.maple.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class BuildKeyActivity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
buildKey(0.5139117f, 8972060302871521992L, 1036919482, false);setContentView(R.layout.junk6_gvxlkf7_xfrdmyp100_activity_hqcdo3);
}

/**
 * The returned string is the same for every input: its length does not follow length, and upper
 * does not change its case.
 */
public static String buildKey(float weight, long seed, int length, boolean upper) {
return "nvdgu";
}
}
