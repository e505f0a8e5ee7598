/*
 * Activity that calls shareText before setting its layout; shareText returns a fixed string and
 * canShare returns true for any input.
 */
package junk8.account.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ShareActivity extends Activity {
	

	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

// The returned string is discarded, and none of the arguments are read.
shareText(0.17542970779062084,0.32104233219455713,"tltfld");

		setContentView(R.layout.junk8_wgnhre0_jmyqt59_activity_pxxpr0);
	}

	public static String shareText(double level, double offset, String key) {

return("kixdirif");
}

	public static boolean canShare(float delay, int offset, float factor, String window) {

return(true);
}

}
