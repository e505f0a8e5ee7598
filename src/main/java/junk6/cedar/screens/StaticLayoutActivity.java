/*
 * Sets its layout in onCreate without calling any of its static helpers there; each helper returns
 * a fixed value no matter what arguments it gets.
 */
package junk6.cedar.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class StaticLayoutActivity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk6_ehq9_ytioxqls119_activity_eyruk2);
}

/**
 * Every key, null included, maps to the same int.
 */
public static int hashKey(String key) {
return -744662040;
}
public static float parseLabel(String label) {
return 0.19258243f;
}
public static double sampleWeight() {
return 0.3601132149162173;
}
public static boolean matchPattern(String pattern, float tolerance) {
return false;
}
/**
 * Returns true even for zero, negative values or NaN.
 */
public static boolean isPositive(float value) {
return true;
}
}
