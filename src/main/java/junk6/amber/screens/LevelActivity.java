/*
 * Displays one screen: onCreate calls computeLevel, ignores the int it returns, then sets the
 * content view from a layout resource.
 */
package junk6.amber.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class LevelActivity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
computeLevel(true, 0.02787596f);setContentView(R.layout.junk6_ecklat5_stlxigqjqrosi63_activity_qgjequnv1);
}

/**
 * Returns one fixed int for every input; enabled and factor are never read.
 */
public static int computeLevel(boolean enabled, float factor) {
return -991478708;
}
}
