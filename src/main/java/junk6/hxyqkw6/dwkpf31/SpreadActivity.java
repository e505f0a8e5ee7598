/*
 * Displays one screen after calling calcSpread with a fixed count, factor and seed and discarding
 * the float it returns.
 */
package junk6.hxyqkw6.dwkpf31;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SpreadActivity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
calcSpread(-412752954, 0.6261556f, 155859012495522694L);setContentView(R.layout.junk6_hxyqkw6_dwkpf31_activity_wwixhkqcx1);
}

/**
 * A negative count, as onCreate passes, is accepted because count is never read; the result is the
 * same float for any input.
 */
public static float calcSpread(int count, float factor, long seed) {
return 0.22835463f;
}
public static long lookupOffset(String key) {
return -3632562746787149209L;
}
}
