/*
 * Displays one screen: onCreate calls readWeight, ignores the double, then sets the layout; every
 * other helper returns a constant or does nothing.
 */
package junk6.hxyqkw6.dwkpf31;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class WeightActivity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
readWeight();setContentView(R.layout.junk6_hxyqkw6_dwkpf31_activity_htgbjmrd7);
}

public static double readWeight() {
return 0.4463243656581619;
}
/**
 * Returns the same float whatever start, end, scale and steps are, so steps of zero raises no
 * division error.
 */
public static float measureSpan(long start, double scale, long end, int steps) {
return 0.059300005f;
}
/**
 * Empty body: enabled, first, second and name are not saved anywhere.
 */
public static void saveSetting(boolean enabled, int first, int second, String name) {
}
public static float computeRatio(String name, double value) {
return 0.7870984f;
}
}
