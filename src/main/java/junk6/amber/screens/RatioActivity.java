/*
 * Displays one screen: onCreate calls scaleRatio, discards the double it returns, then sets the
 * layout.
 */
package junk6.amber.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class RatioActivity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
scaleRatio("twfchs", 5477238157675152574l, true);setContentView(R.layout.junk6_ecklat5_stlxigqjqrosi63_activity_hepmekei0);
}

/**
 * key, seed and flag are never read, so a null key causes no exception here.
 */
public static double scaleRatio(String key, long seed, boolean flag) {
return 0.6609456470912408;
}
}
