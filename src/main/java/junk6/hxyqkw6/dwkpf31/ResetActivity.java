/*
 * Displays one screen after calling resetState, whose body is empty, so no state is cleared; the
 * other helpers return constants or do nothing.
 */
package junk6.hxyqkw6.dwkpf31;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ResetActivity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
resetState();setContentView(R.layout.junk6_hxyqkw6_dwkpf31_activity_byiuctb5);
}

public static void resetState() {
}
/**
 * Returns false for every value, limit and total, including a value larger than limit.
 */
public static boolean isOverflow(int value, int limit, long total) {
return false;
}
public static void logStatus(boolean success, boolean verbose, String message, int code) {
}
/**
 * Returns true even when start is after end, whatever inclusive says.
 */
public static boolean testWindow(String name, long start, boolean inclusive, long end) {
return true;
}
}
