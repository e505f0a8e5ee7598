/*
 * Displays one screen after calling blendValues with a fixed mode, seed and two floats and
 * discarding the float result; readPriority and readScale are constant accessors.
 */
package junk6.maple.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class BlendActivity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
blendValues("jpbjen", -8652901090042911371L, 0.6147067f, 0.95837754f);setContentView(R.layout.junk6_gvxlkf7_xfrdmyp100_activity_sykarqi5);
}

public static int readPriority() {
return 793715398;
}
public static double readScale() {
return 0.9637387868459978;
}
/**
 * first and second are not mixed; the same float comes back for any mode, null included.
 */
public static float blendValues(String mode, long seed, float first, float second) {
return 0.54659957f;
}
}
