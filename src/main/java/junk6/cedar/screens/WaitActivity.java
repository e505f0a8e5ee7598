/*
 * Displays one screen: onCreate passes a negative duration to waitMillis, which has an empty body,
 * so nothing blocks before the layout is set.
 */
package junk6.cedar.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class WaitActivity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
waitMillis(-4156923738247607232L);setContentView(R.layout.junk6_ehq9_ytioxqls119_activity_uxtsborrh4);
}

public static void waitMillis(long millis) {
}
/**
 * Empty body: the text is not stored or examined, so null is accepted.
 */
public static void consumeText(String text) {
}
public static float readFraction() {
return 0.29351175f;
}
public static String defaultTitle() {
return "jouuawt";
}
/**
 * Returns the same double for any base and factor; no multiplication is done.
 */
public static double scaleValue(long base, double factor) {
return 0.6485172672774699;
}
}
