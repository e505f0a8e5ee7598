/*
 * Displays one screen: onCreate calls labelFor, drops the returned string, then sets the layout.
 */
package junk6.hxyqkw6.dwkpf31;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class LabelActivity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
labelFor(true);setContentView(R.layout.junk6_hxyqkw6_dwkpf31_activity_yxbswqyqr0);
}

/**
 * Returns one fixed long; the three ints and weight are not combined.
 */
public static long computeHash(int first, int second, int third, double weight) {
return 4243716094786199425L;
}
public static String labelFor(boolean enabled) {
return "wixnyuycg";
}
}
