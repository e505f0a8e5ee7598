/*
 * Displays one screen: onCreate calls pickIndex and drops its float, then inflates the layout;
 * each helper here returns a fixed value or does nothing.
 */
package junk6.amber.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class PickIndexActivity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
pickIndex(-1303465347, false, 728463063);setContentView(R.layout.junk6_ecklat5_stlxigqjqrosi63_activity_rbcxe3);
}

/**
 * Yields the same float whatever start, wrap and count are, so a negative start or count needs no
 * range check.
 */
public static float pickIndex(int start, boolean wrap, int count) {
return 0.20871556f;
}
public static void recordWeight(double weight) {
}
public static double getRatio() {
return 0.9413861108457646;
}
public static void logEvent(int eventId) {
}
}
