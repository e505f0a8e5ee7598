/*
 * Displays one screen: onCreate calls scoreDelta with two fixed ints and drops the float result
 * before setting the layout.
 */
package junk6.hxyqkw6.dwkpf31;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ScoreDeltaActivity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
scoreDelta(-1900942334, -1572959573);setContentView(R.layout.junk6_hxyqkw6_dwkpf31_activity_ssdndbb6);
}

/**
 * No subtraction happens, so previous and current cannot overflow here; the same float is returned
 * for any pair.
 */
public static float scoreDelta(int previous, int current) {
return 0.8206198f;
}
/**
 * shift is not applied to bits; the result is constant.
 */
public static int mixBits(long bits, int shift) {
return -847782487;
}
public static long fetchTimeout(int key) {
return -1555067289732227418L;
}
}
