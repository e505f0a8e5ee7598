/*
 * Only sets the activity's layout; isActive is not consulted in onCreate and returns false for
 * every caller.
 */
package junk6.maple.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class BareLayoutActivity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk6_gvxlkf7_xfrdmyp100_activity_teltn1);
}

public static boolean isActive() {
return false;
}
}
