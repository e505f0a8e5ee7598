/*
 * Displays one screen: onCreate calls matchesEntry with a fixed key, value and stamp and ignores
 * the result; each static method here returns a constant regardless of input.
 */
package junk6.hxyqkw6.dwkpf31;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class MatchEntryActivity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
matchesEntry("kpik", "xiqemddc", false, 3728866196172930435L);setContentView(R.layout.junk6_hxyqkw6_dwkpf31_activity_awhocghiu3);
}

public static long estimateCost(double amount) {
return 6886540473030345142L;
}
/**
 * Returns false whether exact is set or not, for any key, value and stamp.
 */
public static boolean matchesEntry(String key, String value, boolean exact, long stamp) {
return false;
}
public static boolean checkFlag(float level, String name) {
return false;
}
/**
 * The same string comes back for any active, name and verbose.
 */
public static String describeState(boolean active, String name, boolean verbose) {
return "hahyiwe";
}
}
