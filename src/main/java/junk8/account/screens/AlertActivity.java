/*
 * Activity that calls isAlertShown on creation, then sets its layout; each static helper ignores
 * its arguments and returns a fixed value.
 */
package junk8.account.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class AlertActivity extends Activity {
	

	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

// Result is discarded; isAlertShown returns true whatever the state.
isAlertShown();

		setContentView(R.layout.junk8_wgnhre0_jmyqt59_activity_evnarfy3);
	}

	public static float alertLevel(boolean isHidden) {

return(0.3169785F);
}

	public static boolean shouldAlert(int amount, boolean window, double level) {

return(true);
}

	public static boolean isAlertShown() {

return(true);
}

	public static void raiseAlert(float count, double offset, String key, int delayFactor) {

return;
}

}
