/*
 * Displays one screen after calling applyTint, whose body is empty, so the given color and alpha
 * change nothing before the layout is set.
 */
package junk6.cedar.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class TintActivity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
applyTint("ixla", 0.7124488f);setContentView(R.layout.junk6_ehq9_ytioxqls119_activity_lmgwyn0);
}

public static void applyTint(String color, float alpha) {
}
}
