/*
 * Displays one screen: onCreate calls verifyToken with fixed values and ignores the boolean, then
 * sets the layout; each static method returns a constant.
 */
package junk6.maple.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class TokenActivity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
verifyToken("hvtpbrny", -9028231339993114439L, 6217145790194311859L, true);setContentView(R.layout.junk6_gvxlkf7_xfrdmyp100_activity_pniobsew4);
}

/**
 * The result does not depend on token, issued, expires or strict; none of them is read.
 */
public static boolean verifyToken(String token, long issued, long expires, boolean strict) {
return true;
}
/**
 * Returns the same negative long for any text and pattern, whatever ignoreCase is.
 */
public static long countMatches(String text, boolean ignoreCase, String pattern) {
return -3054176298502004208L;
}
public static String getLabel() {
return "ulfoqqa";
}
}
