/*
 * Displays one screen: onCreate calls computeChecksum with fixed arguments, drops the long result,
 * then sets the layout; peekSpeed is a separate constant accessor.
 */
package junk6.cedar.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ChecksumActivity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
computeChecksum("rxnaygfs", 0.8221896756162499, false, 1383448796);setContentView(R.layout.junk6_ehq9_ytioxqls119_activity_pngxsoxxn1);
}

public static double peekSpeed() {
return 0.5125441301431354;
}
/**
 * data is never read, so a null or empty string yields the same long as any other input.
 */
public static long computeChecksum(String data, double weight, boolean strict, int length) {
return -1710709377265701067L;
}
}
