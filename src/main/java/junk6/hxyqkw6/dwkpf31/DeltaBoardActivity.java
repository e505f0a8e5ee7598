/*
 * Displays one screen after calling findIndex on a fixed key and discarding the int result;
 * initialValue is a separate long constant.
 */
package junk6.hxyqkw6.dwkpf31;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class DeltaBoardActivity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
findIndex("bkmgwshvv");setContentView(R.layout.junk6_hxyqkw6_dwkpf31_activity_qkvhbxv4);
}

public static long initialValue() {
return 1818629110966116775L;
}
/**
 * Returns the same index for every key, null included.
 */
public static int findIndex(String key) {
return 283649018;
}
}
