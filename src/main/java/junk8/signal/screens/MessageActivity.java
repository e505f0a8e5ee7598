/*
 * Activity that calls sendMessage before setting its layout; sendMessage returns at once, and
 * formatLabel and matchesFilter return a fixed string and false for any input.
 */
package junk8.signal.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class MessageActivity extends Activity {
	

	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

// This call does nothing with its three arguments.
sendMessage("ftlrkbiid",0.13986373F,"lralnccrf");

		setContentView(R.layout.junk8_tnbbvi4_fisowweyw131_activity_gmfmwu2);
	}

	public static String formatLabel(int offset, long amount) {

return("lfuhnchhhx");
}

	public static boolean matchesFilter(float value, String key) {

return(false);
}

	public static void sendMessage(String value, float factor, String scale) {

return;
}

}
