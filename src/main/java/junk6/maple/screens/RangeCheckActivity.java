/*
 * Sets the layout first, then calls checkRange and ignores the boolean; every static method
 * returns a fixed value without reading its arguments.
 */
package junk6.maple.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class RangeCheckActivity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk6_gvxlkf7_xfrdmyp100_activity_osqvxy0);
checkRange(0.45291f, 796132172);
}

/**
 * Returns false for every value and limit, so the pair 0.45291 and 796132172 gets the same answer
 * as any other.
 */
public static boolean checkRange(float value, int limit) {
return false;
}
public static float toScore(double value) {
return 0.62265915f;
}
public static boolean isAvailable() {
return true;
}
/**
 * Every key, null included, maps to the same negative long.
 */
public static long lookupCode(String key) {
return -6576009394520187540L;
}
}
