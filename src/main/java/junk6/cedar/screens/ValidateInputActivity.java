/*
 * Displays one screen: onCreate calls validateInput and ignores its boolean before setting the
 * layout.
 */
package junk6.cedar.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ValidateInputActivity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
validateInput(-60860515, 0.9369007421350208, "gtlkl", "wmwaqieb");setContentView(R.layout.junk6_ehq9_ytioxqls119_activity_yjirsa3);
}

/**
 * Returns false for every combination of code, ratio and strings, null strings included, since
 * none of them is read.
 */
public static boolean validateInput(int code, double ratio, String first, String second) {
return false;
}
}
