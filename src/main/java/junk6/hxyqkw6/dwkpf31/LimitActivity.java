/*
 * Displays one screen after passing a fixed value to setLimit, whose empty body stores nothing, so
 * no limit carries over to later calls.
 */
package junk6.hxyqkw6.dwkpf31;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class LimitActivity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setLimit(1678557240);setContentView(R.layout.junk6_hxyqkw6_dwkpf31_activity_dxltxri2);
}

public static void setLimit(int limit) {
}
}
